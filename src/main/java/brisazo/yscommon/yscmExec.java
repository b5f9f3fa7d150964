package brisazo.yscommon;

/**---- This is a Exec define for JAVA<----> C++ JNI---- **/

public class yscmExec
{
  /**
   * Runs once at class load. If the native library is missing, the Error propagates out of class
   * initialization, and the methods' catch(Exception) never sees it.
   */
  static
  {
    //------- JNI method Loading ---------//
    System.loadLibrary("yscmExec");

  }


  //********* JNI method declaration ******//
  native int jnSystem(byte[] buf, int len);        			//execute method for exSystem
  native long jnExecute(byte[] cmdbuf, int cmdlen, byte[] workbuf, int worklen);				//execute method for exExecuteA
  native int jnWait(long hProc, int time);					//wait for process term.
  native int jnTerm(long hProc);							//terminate process


  //**** user interface method **/
  public int exSystem(String cmd)
  {
    int retcode = 0;
    int len = 0;
    byte[] buf = null;


    try
    {
      //-- convert cmd = unicode --> multi byte char
      buf = cmd.getBytes();
      len = buf.length;

      // call JNI--> c++ programm
      retcode = jnSystem(buf, len);

    }
    catch(Exception e)
    {
      System.err.println("yscmExec:exSystem() interrupt!");
      // -9 marks a Java-side exception; any other value comes from jnSystem.
      retcode = -9;
    }


    return retcode;
  }

  /**
   * Blocking form: launches and then waits up to time in one call. Use exExecuteA and exWait
   * separately to keep the handle, e.g. to pass it to exTerm.
   */
  public int exExecute(String cmd,String workdir, int time)
  {
    int retcode = 0;
    long hProc = 0;

    try
    {
      hProc = exExecuteA(cmd,workdir);

      //wait time!!
      retcode = exWait(hProc,time);

    }
    catch(Exception e)
    {
      System.err.println("yscmExec:exExecute() interrupt!");
      retcode = -9;
    }


    return retcode;
  }


  public long exExecuteA(String cmd,String workdir)
  {
    long hProc = 0;
    int cmdlen = 0;
    int worklen = 0;
    byte[] cmdbuf = null;
    byte[] workbuf = null;


    try
    {
      //-- convert cmd = unicode --> multi byte char
      cmdbuf = cmd.getBytes();
      cmdlen = cmdbuf.length;
      workbuf = workdir.getBytes();
      worklen = workbuf.length;

      //-- call JNI->(C++)
      hProc = jnExecute(cmdbuf,cmdlen,workbuf,worklen);

    }
    catch(Exception e)
    {
      System.err.println("yscmExec:exExecuteA() interrupt!");
      // 0 is the failure handle returned to callers.
      hProc = 0;
    }

    //return Handle Code!
    return hProc;
  }




  public int exWait(long hProc, int time)
  {
    int retcode = 0;

    try
    {
      // call JNI--> c++ programm
      retcode = jnWait(hProc,time);

    }
    catch(Exception e)
    {
      System.err.println("yscmExec:exWait() interrupt!");
      retcode = -9;
    }

    return retcode;
  }


  public int exTerm(long hProc)
  {
    int retcode = 0;

    try
    {
      // call JNI--> c++ programm
      retcode = jnTerm(hProc);

    }
    catch(Exception e)
    {
      System.err.println("yscmExec:exTerm() interrupt!");
      retcode = -9;
    }

    return retcode;
  }

}
