/*
 * Client side of a native socket layer: Java code prepares bytes and objects, and the yscmCli
 * native library owns the socket, addressed by the int handle _mySock. A caller runs init, then
 * clConnect, then any mix of send and receive calls, then clClose and term. Objects travel as Java
 * serialization, gzip-wrapped when the compress flag given to init is nonzero, and each payload
 * sent must be 1 to _maxDataSize bytes. Received objects are decompressed according to a flag the
 * native side reports for that message, and are filtered through yscmDef0.objFilter.
 */
package brisazo.yscommon;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**---- This is a socket client for JAVA <--->C++ JNI---- **/

public class yscmTcpCli
{
  //-----Class variables-----//
  public static final int _maxDataSize = 65536;
  /**
   * Set by init and read only by clSendObj. Incoming data uses the per-message flag from
   * jnClGetComp instead.
   */
  private int _compress         = 0;
  /**
   * Native handle from jnClInit. When it is 0, clClose and term skip the native call.
   */
  private int _mySock           = 0;
  private String _localHost     = null;
  private String _remoteHost    = null;

  //********* native method loading *********//
  static
  {
    System.loadLibrary("yscmCli");
  }

  //********* JNI method declaration ******//
  native int jnClInit(int compress);                         // JNI setting
  native int jnClGetAddr(int sock, byte[] host);
  native int jnClConnect(int sock, int portno, int waitTime);
  native int jnClSend(int sock, byte[] buf, int len);
  native byte[] jnClRecv(int sock);
  native int jnClGetComp(int sock);
  native int jnClClose(int sock);
  native int jnClTerm(int sock);


  // for init client
  public int init(int compFlag)
  {
    int retcode = 0;
    InetAddress Inet = null;

    try
    {
      // for connection
      _compress = compFlag;

      // get local host name & save(_localHost)
      Inet = InetAddress.getLocalHost();
      // Kept so clGetAddr can fall back to this host when no server name is given.
      _localHost = Inet.getHostName();

      _mySock = jnClInit(_compress);
    }
    catch(Exception e)
    {
      e.printStackTrace();

      retcode = -1;
    }

    return retcode;
  }

  // for terminate
  public void term()
  {
    try
    {
      if(_mySock != 0)
      {
        // The native term result replaces the handle. If that result is 0, later term and clClose
        // calls skip the native side.
        _mySock = jnClTerm(_mySock);
      }
      _localHost = null;
      _remoteHost = null;
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    return;
  }


  // for get system host name
  public String getLocalHost()
  {
    return _localHost;
  }

  public String getRemoteHost()
  {
    return _remoteHost;
  }

  //---- for client method ---//
  public int clConnect(String svName, int portno, int waitTime)
  {
    // Results: 0 connected, -1 address lookup failed, -2 native connect failed, -3 an exception
    // was thrown.
    int retcode = 0;
    try
    {
      // get hostaddr & connect
      if(clGetAddr(svName) != 0)
      {
        retcode = -1;
      }
      else
      {
        if(jnClConnect(_mySock,portno,waitTime) != 0)
        {
          retcode = -2;
        }
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
      retcode = -3;
    }

    return retcode;
  }


  //***** synchronize method **********//
  private synchronized int clGetAddr(String svName)
  {
    int retcode = 0;
    try
    {
      // save(_remoteHost)
      _remoteHost = svName;

      // A null server name means the server runs on this host, as found by init.
      if(_remoteHost == null)
      {
        _remoteHost = _localHost;
      }

      // call JNI method->(C++)
      if(jnClGetAddr(_mySock, _remoteHost.getBytes()) != 0)
      {
        retcode = -1;
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
      retcode = -2;
    }
    return retcode;
  }


  public int clSendMsg(String msg)
  {
    int retcode = -1;
    int len = 0;
    byte[] buf = null;
    try
    {
      // Encoded with the platform default charset. A 70000-byte message, or an empty one, is not
      // sent and -1 comes back.
      buf = msg.getBytes();
      len = buf.length;

      if(len > 0 && len <= _maxDataSize)
      {
        // call JNI method->(C++)
        retcode = jnClSend(_mySock, buf, len);
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
      retcode = -1;
    }

    return retcode;
  }

  public int clSendObj(Object obj)
  {
    int retcode = -1;
    ByteArrayOutputStream bout = null;
    GZIPOutputStream gout = null;
    ObjectOutputStream oout = null;
    int len = 0;
    byte[] buf = null;

    try
    {
      bout = new ByteArrayOutputStream(_maxDataSize + 1);

      if(_compress != 0)
      {
        gout = new GZIPOutputStream(bout);
        oout = new ObjectOutputStream(gout);
      }
      else
      {
        oout = new ObjectOutputStream(bout);
      }

      oout.writeObject(obj);
      // Closing the object stream also closes the gzip stream beneath it, which writes the gzip
      // trailer. toByteArray must come after this, or the compressed data would be incomplete.
      oout.close();

      if(gout != null)
      {
        gout.close();
      }
      bout.close();

      // get binary data
      buf = bout.toByteArray();
      len = buf.length;

      // The limit applies to the bytes after compression, so compression can let larger objects
      // through.
      if(len > 0 && len <= _maxDataSize)
      {
        // call JNI method->(C++)
        retcode = jnClSend(_mySock, buf, len);
      }

      oout = null;
      gout = null;
      bout = null;

    }
    catch(Exception e)
    {
      e.printStackTrace();
      retcode = -1;
    }

    return retcode;
  }


  public String clRecvMsg()
  {
    String retStr = null;
    int len = 0;
    byte[] buf = null;

    try
    {
      // call JNI method->(C++)
      // receive binary data
      if((buf = jnClRecv(_mySock)) != null)
      {
        len = buf.length;
      }

      // No data, or an empty buffer, returns null rather than an empty string.
      if(len > 0)
      {
        retStr = new String(buf,0,len);
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
      retStr = null;
    }
    return retStr;
  }


  public Object clRecvObj()
  {
    //Return Obj!
    Object retObj = null;
    int len = 0;
    int comp = 0;
    byte[] buf = null;

    ByteArrayInputStream bin = null;
    GZIPInputStream gin = null;
    ObjectInputStream oin = null;
    try
    {
      // call JNI method(C++)
      // receive binary data
      if((buf = jnClRecv(_mySock)) != null)
      {
        len = buf.length;
      }

      if(len > 0)
      {
        //get compress flag(0,1)
        comp = jnClGetComp(_mySock);

        bin = new ByteArrayInputStream(buf,0,len);

        if(comp != 0)
        {
          gin = new GZIPInputStream(bin);
          oin  = new ObjectInputStream(gin);
        }
        else
        {
          oin  = new ObjectInputStream(bin);
        }

        // receive Obj (only the classes that travel between the programs)
        oin.setObjectInputFilter(yscmDef0.objFilter);
        // A class outside the filter's patterns makes readObject throw, which ends in a null
        // return.
        retObj = oin.readObject();
      }

      // input stream close
      if(oin != null)
      {
        oin.close();
        oin = null;
      }

      if(gin != null)
      {
        gin.close();
        gin = null;
      }

      if(bin != null)
      {
        bin.close();
        bin = null;
      }
   }
    catch(Exception e)
    {
      e.printStackTrace();
      retObj = null;
    }

    //return object!
    return retObj;
  }


  public void clClose()
  {
    try
    {
      if(_mySock != 0)
      {
        // The handle is kept, so term still calls jnClTerm afterwards.
        jnClClose(_mySock);
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    return;
  }
}
