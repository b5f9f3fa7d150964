/*
 * Saves one object to a file and loads it back with Java serialization. A failure is reported as
 * -1 from writeObj or null from readObj, after the stack trace is printed.
 */
package brisazo.yscommon;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class yscmObjAc
{

  private String _psep = null;

  //**** user interface method **/

  public int writeObj(Object obj, String filename)
  {
    int retcode = 0;
    FileOutputStream fileout = null;
    ObjectOutputStream objout = null;

    try
    {

      fileout = new FileOutputStream(filename);
      // The file is overwritten. obj and everything it references must be Serializable, or
      // writeObject throws and -1 is returned.
      objout  = new ObjectOutputStream(fileout);

      //Put Obj Data!
      objout.writeObject(obj);

      //End Object!
      objout.flush();
      objout.close();

      objout = null;
      fileout = null;

    }
    catch(Exception e)
    {
      e.printStackTrace();

      retcode = -1;
    }

    return retcode;
  }


  public Object readObj(String filename)
  {
    //Return Obj!
    Object retObj = null;
    FileInputStream filein = null;
    ObjectInputStream objin = null;

    try
    {

      filein = new FileInputStream(filename);
      objin  = new ObjectInputStream(filein);

      // The caller casts the result, which is the object graph exactly as an ObjectOutputStream
      // wrote it.
      retObj = objin.readObject();

      //Close objin
      objin.close();

      objin = null;
      filein = null;

    }
    catch(Exception e)
    {
      e.printStackTrace();
      retObj = null;

    }

    //return object 's
    return retObj;
  }


}
