package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Layout: an id string, an int choice code, then the member that the choice selects.
 */
public class EarlyTerminationProvision 
										extends SimpleDataObject 
{
	// Constants
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<EarlyTerminationProvision> shell = 
		new ThreadLocal<EarlyTerminationProvision>() 
			{				
				@Override
				protected EarlyTerminationProvision initialValue() 
				{
					return new EarlyTerminationProvision();
				}
			};		
	// Constructors
	/**
	 * Default constructor
	 */
	public EarlyTerminationProvision(){ super(); }
	
	/**
	 * Constructor
	 * @param data
	 * @param pos
	 */
	public EarlyTerminationProvision(ByteBuffer data, int pos)
	{
		super();
		this.setData(data, pos);
	}
	
	// Static methods
	public static EarlyTerminationProvision allocate(ByteBuffer data, int pos) 
	{
		EarlyTerminationProvision temp = shell.get();
		temp.setData(data, pos);
		return temp;
	}
	
	// Instance methods
	public String getComplexDataObjectName()
	{ 
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EarlyTerminationProvision"; 
	}
	
	/**
	 * Only choice 0 holds this group. Any other choice returns null.
	 */
	public EarlyTerminationProvisionSG1 getEarlyTerminationProvisionSG1()
	{
		int pos = this.getBufferOffset();
		// skip up whatever we're on for the next guy
		pos += sdoTypeHandler.skipString(data, pos);
		// read the choice run from the buffer
		int choice = sdoTypeHandler.readInt(data, pos);
		pos += sdoTypeHandler.sizeOf(choice);
		
		if(choice == 0) {
			// Skips the int in front of the group so that allocate sees its first field.
			pos += sdoTypeHandler.skipInt(data, pos);
			// read out the one we're after
			return EarlyTerminationProvisionSG1.allocate(data, pos);
		}	
		return null;
	}
	
	public String getId()
	{ 
		int pos = this.getBufferOffset();
		return sdoTypeHandler.readString(data, pos); 
	}
	
	public OptionalEarlyTerminationmodelLocalGroup getOptionalEarlyTerminationmodel()
	{
		int pos = this.getBufferOffset();
		// skip up whatever we're on for the next guy
		pos += sdoTypeHandler.skipString(data, pos);
		// read the choice run from the buffer
		int choice = sdoTypeHandler.readInt(data, pos);
		pos += sdoTypeHandler.sizeOf(choice);
		
		// Choice 0 gives no result from this getter. The later check for choice 1 then fails and
		// null is returned.
		if (choice == 0) 
		{
			pos += sdoTypeHandler.skipBytes(data, pos);
		}
	
		// Only choice 1 carries this member.
		if (choice == 1) 
		{
			pos += sdoTypeHandler.skipInt(data, pos);
			// read out the one we're after
			return OptionalEarlyTerminationmodelLocalGroup.allocate(data, pos);
		}
		
		return null;
	}
	
// Inner Classes
	
	public static class EarlyTerminationProvisionSG1 
										extends SimpleDataObject 
	{
		
		// Constants
		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		/**
		 * This is a separate shell from the outer class, so the two allocate methods do not
		 * overwrite each other.
		 */
		private static ThreadLocal<EarlyTerminationProvisionSG1> shell = 
			new ThreadLocal<EarlyTerminationProvisionSG1>() 
				{				
					@Override
					protected EarlyTerminationProvisionSG1 initialValue() 
					{
						return new EarlyTerminationProvisionSG1();
					}
				};
		// Constructors
		/**
		 * Default constructor
		 */
		public EarlyTerminationProvisionSG1(){ super(); }
		
		
		/**
		 * Constructor
		 * @param data
		 * @param pos
		 */
		public EarlyTerminationProvisionSG1(ByteBuffer data, int pos)
		{
			super();
			setData(data, pos);
		}
		
		public static EarlyTerminationProvisionSG1 allocate(ByteBuffer data, int pos) 
		{
			EarlyTerminationProvisionSG1 temp = shell.get();
			temp.setData(data, pos);
			return temp;
		}
		
		// Instance methods
		public int getBitmaskLength(){return 1;}
	
		public String getComplexDataObjectName() 
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EarlyTerminationProvision$EarlyTerminationProvisionSG1";
		}
	

		public MandatoryEarlyTerminationmodelLocalGroup getMandatoryEarlyTerminationmodel()
		{
			int pos = this.getBufferOffset();
			// move pos up for the previously read members
			pos += sdoTypeHandler.skipInt(data, pos);
			
			// read out the one we're after
			return MandatoryEarlyTerminationmodelLocalGroup.allocate(data, pos);
		}
	

	
	public OptionalEarlyTerminationmodelLocalGroup getOptionalEarlyTerminationmodel() 
	{
			
			int pos = this.getBufferOffset();
			// move pos up for the previously read members
			pos += sdoTypeHandler.skipBytes(data, pos);
			// we'll get back here without any extra work later if we
			// need a second location of MinOccurs=0 element
			int bitmapPosition = pos;
			pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
			// check the bit we're on
			// check if the bit we're after is set
			if (!sdoTypeHandler.isBitSet(data, bitmapPosition, 0, getBitmaskLength(), getBitmaskLength())) 
			{
				// Bit 0 clear means the optional model is absent.
				return null;
			}
			pos += sdoTypeHandler.skipInt(data, pos);
			// read out the recursed SDO
			return OptionalEarlyTerminationmodelLocalGroup.allocate(data, pos);
		}
	
	}

	
	
}
