/*
 * Thin wrapper over Runtime for starting, waiting on and killing child processes, plus sleep and
 * platform lookups. init must be called before exec so that the Runtime is present.
 */
package brisazo.yscommon;

import java.io.File;

public class yscmProcess
{

  private final int maxEnv = 100;

  private Runtime _rt         = null;


  public int init()
  {
    int retcode = 0;

    _rt = Runtime.getRuntime();

    return retcode;
  }

  public void term()
  {
    _rt = null;
    return;
  }

  public Process exec(String cmd, String[] env, File workdir)
  {
    Process retProc = null;

    try
    {
      // A null env makes the child inherit this process's environment, and a null workdir uses the
      // current directory. Any failure returns null.
      retProc = _rt.exec(cmd, env, workdir);

    }
    catch(Exception e)
    {
      e.printStackTrace();

      retProc = null;
    }

    return retProc;
  }

  public int wait(Process pr)
  {
    //declaration!!
    int retcode = 0;

    try
    {
      //PROC WAIT!!
      pr.waitFor();

      //check the exit value
      retcode = pr.exitValue();

    }
    catch(Exception e)
    {
      e.printStackTrace();
      retcode = -9;
    }

    return retcode;
  }


  public void kill(Process pr)
  {

    try
    {
      pr.destroy();
    }
    catch(Exception e)
    {
    }
  }

  public void ysSleep(int waitTime)
  {

    try
    {
      Thread.sleep(waitTime);
    }
    catch(Exception e)
    {
    }
  }

  public String getEnv(String key)
  {
    // Reads a JVM system property such as user.dir, not an operating-system environment variable.
    return System.getProperty(key);
  }

  public String getSeparator()
  {
    return File.separator;
  }

  public String getPathSeparator()
  {
    return File.pathSeparator;
  }

}
