package brisazo.yscommon;

/**
 * Shared constants: process ids, configuration key names, defaults and limits, and request and
 * operation codes. Different groups reuse the same numbers, so a value means something only
 * together with its group.
 */
public class yscmDef0
{

  //******* common static parameters *******//
  public static final int intonSvr  = 10;           // is ysapOnSv process
  public static final int intrbSvr  = 11;           // is ysapRbSv process
  public static final int intscSvr  = 12;           // is ysapScSv process
  public static final int intrbExe  = 21;           // is ysapRbExec process
  public static final int intscExe  = 22;           // is ysapScExec process


  /**
   * Each string pairs with the int id of the same suffix above, e.g. strrbSvr with intrbSvr (11).
   */
  public static final String stronSvr  = "onsvr";      // is ysapOnSv process string
  public static final String strrbSvr  = "rbsvr";      // is ysapRbSv process string
  public static final String strscSvr  = "scsvr";      // is ysapScSv process string
  public static final String strrbExe  = "rbexe";      // is ysapRbExec process string
  public static final String strscExe  = "scexe";      // is ysapScExec process string


  // server parameters define const
  public static final String keyPkgName       = "pkgname";
  public static final String keyLogDir        = "logdir";
  public static final String keyLogMax        = "logmax";
  public static final String keyLogTrace      = "logtrace";
  public static final String keyLogInfo       = "loginfo";
  public static final String keyLogError      = "logerror";
  public static final String keySvPgmFile     = "svpgmfile";
  public static final String keyRscDef        = "rscdef";
  public static final String keyWorkDir       = "workdir";
  public static final String keyJobDir        = "jobdir";
  public static final String keyScrDir        = "scrdir";
  public static final String keyScrDef        = "scrdef";
  public static final String keyScrWork       = "scrwork";
  public static final String keyPrDataDir     = "prdatadir";
  public static final String keyPrPdfDir      = "prpdfdir";
  public static final String keyWebTempDir    = "webtempdir";
  public static final String keyDbDriver      = "dbdriver";
  public static final String keyDbUrl         = "dburl";
  public static final String keyDbUser        = "dbuser";
  public static final String keyDbPassword    = "dbpassword";
  public static final String keyOnsvrFile     = "onsvrdef";
  public static final String keyRbsvrFile     = "rbsvrdef";
  public static final String keyScsvrFile     = "scsvrdef";
  public static final String keyRbexeFile     = "rbexedef";
  public static final String keyScexeFile     = "scexedef";
  public static final String keyLbcType       = "lbctype";
  public static final String keyLbcLoad       = "lbcload";
  public static final String keyLbcTimes      = "lbctimes";
  public static final String keyLbcTrace      = "lbctrace";
  public static final String keyDbUse         = "dbuse";
  public static final String keyMaxQue        = "maxque";
  public static final String keyMaxExec       = "maxexec";
  public static final String keyMaxTime       = "maxtime";
  public static final String keyMaxSvExec     = "maxsvexec";
  public static final String keySvrName       = "svrname";
  public static final String keyMaxRsc        = "maxrsc";

  public static final String keyHostName      = "hostname";
  public static final String keyPortNo        = "portno";
  public static final String keyDivision      = "division";
  public static final String keySection       = "section";
  public static final String keyUserid        = "userid";
  public static final String keyPasswd        = "passwd";
  public static final String keyNamingSvr     = "ns";
  public static final String keyAplSvr        = "apsvr";
  public static final String keyNsPortNo      = "nsportno";
  public static final String keyCompress      = "compress";
  /**
   * keylogDir, keylogMax, keylogTrace, keylogInfo and keylogError repeat the strings of the keyLog
   * constants above, so either spelling reads the same entry.
   */
  public static final String keylogDir        = "logdir";
  public static final String keylogMax        = "logmax";
  public static final String keylogLevel      = "loglevel";
  public static final String keylogTrace      = "logtrace";
  public static final String keylogInfo       = "loginfo";
  public static final String keylogError      = "logerror";

  // createProc Parameters
  public static final String keyConnect      = "connect";
  public static final String keyComProc      = "comproc";

  //-----( create proc-en process static values ) ----//
  // static parameters
  public static final String strsvFile        = "c:\\yscsoltp\\conf\\svdef.txt";
  public static final String strlogDir        = "c:\\yscstemp";
  public static final String strNo            = "no";
  public static final String strEthread       = "EXE";
  public static final String strPkgName       = "brisazo.ysaplsv";
  public static final String strWorkDir       = "workdir";
  public static final String strTempDir       = "fltemp";

  //client work area file parameters
  public static final String fileName         = "clidef.txt";      //client work definition file
  public static final String cliName          = "cli1";
  public static final String deflogDir        = "log";             //default client work log dir

  // assign proccess name on Naming Server
  public static final String nsAplName        = "ysapNsProc";
  public static final String nsObjName        = "ns";
  public static final String flAplName        = "ysapFilex";
  public static final String getPrDataApl     = "ysapPrdata";

  //for client lbc agent thread
  public static final String strClLbcThd      = "clLbc";
  public static final String strInputThd      = "inpt";          //thread:ysapLbcProc
  public static final String strRespThd       = "resp";          //thread:ysapAssign_c

  public static final String strLbcDir        = "lbcdir";        //for lbc parameter

  //server agent assign proccess name
  public static final String lbcAplName       = "ysapLbcProc";   //ysapAssignSv,ysapAssign_c
  public static final String rbsvrName        = "rb1";           //1st JRB server name
  public static final String scsvrName        = "sc1";           //1st JSC server name


  //******** Naming server parameters define ********//
  public static final int defNamingSvr      = 1;                 //default naming server no
  public static final int defAplSvr         = 2;                 //default application server no

  /**
   * The naming server and the application server default to separate ports, 9100 and 9000.
   */
  public static final int defNsPort         = 9100;              //default Naming Server port number
  public static final int defTcpPort        = 9000;              //default Application Server port number
  public static final int defLogMax         = 2;                 //default log max size
  public static final int defWaitTime       = 300;               //default cliet wait ns response (sec)
  /**
   * Milliseconds, unlike defWaitTime and defNsTime, which are in seconds.
   */
  public static final int sleepTime         = 5000;              //AsMonitor wait time (5 sec)
  public static final int defNsTime         = 10;                //default NsMsg wait time (10sec)
  public static final int maxApSvr          = 32;                //max application svr array

  // for createProcEn
  public static final int defConnect        = 0x10;
  /**
   * Each setting comes as max, min and default, with the default inside its range: executors 1..64
   * default 7, queue 20..2000 default 256, time 1..600 default 60.
   */
  public static final int defMaxExec        = 64;
  public static final int defMinExec        = 1;
  public static final int defExec           = 7;
  public static final int defMaxQue         = 2000;
  public static final int defMinQue         = 20;
  public static final int defQue            = 256;
  public static final int defMaxTime        = 600;
  public static final int defMinTime        = 1;
  public static final int defTime           = 60;

  // control static
  public static final int defWaitQueFull    = 30;                //cancel watch fall back area 30 msg
  public static final int cmdWait           = 3000;              //sleep time ysapNsProc
  public static final int cmdSleep          = 100;               //sleep time ysapNsProc

  // cancel flag
  public static final int cmdActive         = -9999;             //Active id ysapNsProc
  public static final int cancelFlag        = 1;
  public static final int timeoutFlag       = 2;

  // process die code
  public static final int cancelCode        = 333;
  public static final int timeoutCode       = 555;
  public static final int waitOverCode      = 777;

  //-----( load balance controler static parameters )-----//
  public static final int defLbcTimes       = 1;

  /**
   * intMinTime..intMaxTime is the same 1..600 span as defMinTime..defMaxTime, and intDefTime
   * matches defTime at 60.
   */
  public static final int intDefExec        = 8;               //default 8(min)
  public static final int intDefSvExec      = 16;              //default 16
  public static final int intDefTime        = 60;              //default 60
  public static final int intMinTime        = 1;               //min time
  public static final int intMaxTime        = 600;             //max time
  public static final int intLbcCounts      = 10;              //check active frequency 10 counts
  public static final int intLbcTime        = 1;               //check active timeout 1sec.


  //-----( script sched static parameters )-----//
  public static final int defMaxRsc         = 2048;           //default 2048
  public static final int defMinRsc         = 128;            //default 128
  public static final int defRsc            = 256;            //default 256

  //-------- For Online Transaction API parameters ---------//
  //******* application server status packet *******//
  public static final int maxExecSvr        = 32;             //default 32

  //-------- For JOB & SCR parameters (tmp) ---------//
  //******* system max value parameters *******//
  public static final int maxJobClass       = 36;             //max job class number
  public static final int maxClsExec        = 64;             //max schedule number in one class
  public static final int maxScrClass       = 36;             //max scr class number

  public static final int MAX_JOB_RSC       = 8;              //max resource number of job
  public static final int MAX_SCR_RSC       = 8;              //max resource number of script
  /**
   * 0x4000 is 16384.
   */
  public static final int MAX_DISP          = 0x4000;           //max display size

  //******* JSC Parameters *******//
  public static final int sctmSleep         = 3000;

  //<for reqType of yscmMsgReq.java>
  //---* lbc server request type (ysapNsProc & ysapLbcProc) *---//
  //---* lbc client request type (ysapNsProc & ysapAssign_c) *---//
  public static final int getNsObjReq       = 0;
  public static final int executeReq        = 1;
  public static final int svLbcReq          = 2;
  public static final int clLbcReq          = 3;
  public static final int stopReq           = 9;

  //--------  online server status parameters --------//
  public static final int reqTypeNs         = 0;             //reqType ru online server
  public static final int reqTypeSvLbc      = 1;             //reqType online server
  public static final int reqTypeClLbc      = 2;             //reqType client


  //--------  lbc type 0:no Lbc, 1:can node, no class 2:can node, class  --------//
  public static final int lbcType0          = 0;           //name server access only
  public static final int lbcType1          = 1;           //node level only
  public static final int lbcType2          = 2;           //node & class level


  //******* System Manager Operation parameters *******//
  public static final int operSubm          = 0;           //job or script submit
  public static final int operDisp          = 1;           //display job status
  public static final int operDispRsc      = 2;           //display resource status
  public static final int operCan           = 3;           //cancel job or script
  public static final int operDel           = 4;           //delete job(spool)
  public static final int operHold          = 5;           //hold job in a pending list
  public static final int operRels          = 6;           //release job from the pending list
  public static final int operTest          = 7;           //test function
  public static final int operStopSv        = 9;           //system stop

  //******* Executor operation parameters *******//
  public static final int oprExActivate     = 10;
  public static final int oprExInActivate   = 11;
  public static final int oprExExecJob      = 12;
  public static final int oprExEndJob       = 13;
  public static final int oprExExecScr      = 14;
  public static final int oprExEndScr       = 15;
  public static final int oprExCancelScr    = 16;
  public static final int oprExTest         = 18;
  public static final int oprExStopEx       = 19;

  //******* SCT operation parameters *******//
  public static final int oprRemExeSvr      = 0;           // remove active executor server
  public static final int oprAddJobInf      = 1;           // add job info
  public static final String strExecTmThread = "extim";    // executor timeout thread for JSC


  //******* SCM operation parameters *******//
  public static final int oprSetJobEntry    = 0;          // set job entry time
  public static final int oprClearJobEntry  = 1;          // clear job entry time
  public static final int oprTestTimer      = 2;          // test for timer
  public static final int oprCountsExe      = 3;          // counts election
  public static final int oprKillJob        = 4;          // kill job for JSC


  //******* Process type *******//
  //**for JobMaster yscmJobProc*//
  public static final int procOnline        = 0;
  public static final int procBatch         = 1;
  public static final int procScript        = 2;

  //*** for resouce post/wait table *****//
  public static final int intWait           = 0;
  public static final int intPost           = 1;

  //******* JSC parameters *******//
  // static const
  public static final int intMaxScrJoin     = 8;                  // max JOB Join point
  /**
   * 9 lies outside the opr byte range 1..8 below.
   */
  public static final byte cmpFlag          = 9;                  // comparision flag
  public static final int maxScrRecd        = 1000;               // max recd area count

  //tag string of SC
  public static final String strScr           = "scr";
  public static final String strWait          = "wait";
  public static final String strExec          = "exec";
  public static final String strExec_a        = "exec_a";
  public static final String strJoin          = "join";
  public static final String strGoto          = "goto";
  public static final String strNop           = "nop";
  public static final String strEnd           = "end";

  public static final String strSvrname       = "svrname";
  public static final String strClass         = "class";
  public static final String strStart         = "start";

  //for static opr define
  public static final byte oprScr            = 1;
  public static final byte oprWait           = 2;
  public static final byte oprExec           = 3;
  public static final byte oprExec_a         = 4;
  public static final byte oprJoin           = 5;
  public static final byte oprGoto           = 6;
  public static final byte oprNop            = 7;
  public static final byte oprEnd            = 8;

  // classes that yscmTcpCli and yscmTcpSvr read from the socket
  public static final java.io.ObjectInputFilter objFilter =
    java.io.ObjectInputFilter.Config.createFilter("brisazo.**;java.lang.*;java.util.*;!*");


}
