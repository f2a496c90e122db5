package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A choice int selects the member: 0 is a list of party references, 1 is the calculationAgentParty
 * enum value.
 */
public class CalculationAgent extends SimpleDataObject
 { 
  private static final long	serialVersionUID			= 0L;

  private static final SdoTypeHandler	sdoTypeHandler		= SdoSpecRegistry.getTypeHandler(1);

  private static ThreadLocal<CalculationAgent> shell = new ThreadLocal<CalculationAgent>()
	{
		protected CalculationAgent initialValue()
		{
			return new CalculationAgent();
		}
	};
	
	public  CalculationAgent()
	{
		
	}

  /**
   *	Constructor for CalculationAgent
   *
   * @param data	The SDO data
   * @param bufferOffset	The buffer offset
   */
  public CalculationAgent(ByteBuffer data, int bufferOffset)
	 {
		setData(data, bufferOffset);	
	 }

	
	/**
	 * Allocate an instance of CalculationAgent
	 * 
	 * @param data The input data buffer
	 * @param offset The offset into the input data buffer
	 * 
	 * @return A CalculationAgent instance
	 */
	
	public static CalculationAgent allocate(ByteBuffer data, int offset)
	{
			// Returns the one per-thread instance, repointed; an earlier result from this thread
			// changes with it.
			final CalculationAgent obj = shell.get();
			obj.setData(data, offset);
			return obj;
	}


  /**
   * 
   * @return A unique name identifying the schema type of the SDO to allow/validate polymorphic assignment
   */
  public String getComplexDataObjectName()
	 {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgent";
	 }




	/** Returns the member of choice of CalculationAgent 
   *
   * @return calculationAgentParty
   */
  public String getCalculationAgentParty()
	 {
    int j;
    int cardinality;
    int choiceOfCalculationAgent;
    int offset = getBufferOffset();

    choiceOfCalculationAgent = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(choiceOfCalculationAgent);
    if (choiceOfCalculationAgent == 0)
    {
      cardinality = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(cardinality);
      for (j = 0; j < cardinality; j++)
      {
        offset += sdoTypeHandler.skipBytes(data, offset);
      }
    }
    // Only choice 1 carries the enum value; every other choice returns null.
    if (choiceOfCalculationAgent == 1)
    {
      return CalculationAgentPartyEnumEnum.read(data, offset);
    }
    else
      return null;
	 }


	/** Returns the member of choice of CalculationAgent 
   *
   * @return calculationAgentPartyReference array
   */
  public PartyReference[] getCalculationAgentPartyReference()
	 {
    int j;
    int size;
    int cardinality;
    int choiceOfCalculationAgent;
    int offset = getBufferOffset();

    choiceOfCalculationAgent = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(choiceOfCalculationAgent);
    if (choiceOfCalculationAgent == 0)
    {
      cardinality = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(cardinality);
      // After the count, each element is a size int followed by that many bytes. A count of 0
      // yields an empty array, not null.
      PartyReference[] things = new PartyReference[cardinality];
      for (j = 0; j < cardinality; j=j+1)
      {
        size	= sdoTypeHandler.readInt(data, offset);
        offset 	+= sdoTypeHandler.sizeOf(size);

        // Elements are built with new rather than allocate, so each array entry is a separate
        // object that keeps its offset after later reads.
        things[j] = new PartyReference(data, offset);
        offset += size;

      }

      return things;

    }
    else
      return null;
	 }

	/** Returns the member of choice of CalculationAgent 
	  * @param index index of array
	  *
	  * @return calculationAgentPartyReference
	  */
	public PartyReference getCalculationAgentPartyReference(int index)
	  {
	    int j;
	    int cardinality;
	    int choiceOfCalculationAgent;
	    int offset = getBufferOffset();
	
	        
	    
	    choiceOfCalculationAgent = sdoTypeHandler.readInt(data, offset);
	    offset += sdoTypeHandler.sizeOf(choiceOfCalculationAgent);
	    if (choiceOfCalculationAgent == 0)
	    {
	      cardinality = sdoTypeHandler.readInt(data, offset);
	      offset += sdoTypeHandler.sizeOf(cardinality);
	      // index must be at least 0 and below the stored count, which is read only to step past
	      // it. Elements before index are skipped by their encoded length.
	      for (j = 0; j < index; j=j+1)
	      {
	      offset += sdoTypeHandler.skipBytes(data, offset);
	      }
	      	
	      offset += sdoTypeHandler.skipInt(data, offset);
	      return PartyReference.allocate(data, offset);
	    }
	    else
	      return null;
	  }



 }
