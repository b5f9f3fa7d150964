/*
 * Bounded first-in, first-out hand-off of yscmsvObj items between producer and consumer threads.
 * setData and getData both go through the synchronized synProc. It blocks producers while the list
 * is full and consumers while it is empty, and wakes the other side with notifyAll after each
 * change. init must run first to create the list and set the logger. term raises the stop flag and
 * wakes every waiter, so blocked calls return instead of waiting forever.
 */
package brisazo.yscommon;

import java.util.ArrayList;
import java.util.List;

public class yscmDataQue
{
  //-----Class variables-----//
  private List<yscmsvObj> _dataQue = null;      //contains Object that has Message Obj.
  private yscmlgFunc _lg = null;
  private int _maxQue = 0;
  private int _queCounts = 0;
  /**
   * Nonzero once term runs. Both wait loops test it, so it ends blocking and also refuses new
   * calls.
   */
  private int _stopFlag = 0;


  /****** initialize queue ******/
  public int init(yscmlgFunc lg, int maxque)
  {
    int retcode = 0;

    _lg = lg;
    _maxQue = maxque;
    _dataQue = new ArrayList<yscmsvObj>(_maxQue);

    return retcode;

  }

  public void term()
  {
    _stopFlag = 9;
    synProc(2,null);
    _lg = null;
    return;
  }


  //----Public methods for this class----//

  public int setData(yscmsvObj data)
  {
    int retcode = 0;
    yscmsvObj retsvObj = null;

    // -1 means the queue was already stopped. -2 means it stopped while this caller waited for
    // room, so data was not added.
    if(_stopFlag != 0)
    {
      retcode = -1;
    }
    else
    {
      retsvObj = synProc(0,data);
      if (retsvObj != null)
      {
        retcode = -2;
      }
    }
    return retcode;
  }

  public yscmsvObj getData()
  {

    yscmsvObj svObj = null;
    if (_stopFlag == 0)
    {
      svObj = synProc(1,null);      // null is dummy
    }

    return svObj;
  }

  public int getQueCounts()
  {
    return _queCounts;

  }



  /****** private methods for synchro ******/
  // proc = 0:setData , = 1:getData  proc=2 interrupt wait
  private synchronized yscmsvObj synProc(int proc, yscmsvObj data)
  {
    yscmsvObj retdata = null;

    try
    {
      if(proc == 0)
      {
        // Starts as data, so a wait that ends with the stop flag set hands the item back instead
        // of null.
        retdata = data;
        while(_stopFlag == 0)
        {
          _queCounts = _dataQue.size();

          if (_queCounts > _maxQue)
          {
            wait();
          }
          else
          {
            _dataQue.add(data);
            _queCounts++;
            notifyAll();
            retdata = null;
            break;
          }
        }
      }
      else if(proc == 1)
      {
        while(_stopFlag == 0)
        {
          _queCounts = _dataQue.size();

          if(_queCounts > 0)
          {
            //get first position data
            retdata = _dataQue.remove(0);
            _queCounts--;
            notifyAll();
            break;
          }
          else
          {
            wait();
          }
        }
      }
      else if(proc == 2)
      {
        _queCounts = _dataQue.size();
        notifyAll();
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      _lg.putLog("dataQue:synProc() exception!!:",proc);

    }

    return retdata;

  }

}
