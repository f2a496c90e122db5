package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Layout: calculationSG1, calculationSG2, dayCountFraction, then a 2-byte bitmask with discounting
 * under bit 0 and compoundingMethod under bit 1.
 */
public class Calculation extends SimpleDataObject
 { 
  private static final long	serialVersionUID			= 0L;

  private static final SdoTypeHandler	sdoTypeHandler		= SdoSpecRegistry.getTypeHandler(1);

  private static ThreadLocal<Calculation> shell = new ThreadLocal<Calculation>()
	{
		protected Calculation initialValue()
		{
			return new Calculation();
		}
	};
	
	public  Calculation()
	{
		
	}

  /**
   *	Constructor for Calculation
   *
   * @param data	The SDO data
   * @param bufferOffset	The buffer offset
   */
  public Calculation(ByteBuffer data, int bufferOffset)
	 {
		setData(data, bufferOffset);	
	 }

	
	/**
	 * Allocate an instance of Calculation
	 * 
	 * @param data The input data buffer
	 * @param offset The offset into the input data buffer
	 * 
	 * @return A Calculation instance
	 */
	
	public static Calculation allocate(ByteBuffer data, int offset)
	{
			// Returns the one per-thread instance, repointed; an earlier result from this thread
			// changes with it.
			final Calculation obj = shell.get();
			obj.setData(data, offset);
			return obj;
	}

	/**
	 *  Returns the number of bytes in the bitmask
	 *  
	 *  @return bitmask length
	 */
  public int getBitmaskLength()
	 {
		return 2;
	 }

  /**
   * 
   * @return A unique name identifying the schema type of the SDO to allow/validate polymorphic assignment
   */
  public String getComplexDataObjectName()
	 {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Calculation";
	 }




	/** Returns the substitution group of Calculation 
   *
   * @return calculationSG2
   */
  public CalculationSG2 getCalculationSG2()
	 {
    int offset = getBufferOffset();

    // calculationSG2 follows calculationSG1, whose encoded length must be skipped first.
    offset += sdoTypeHandler.skipBytes(data, offset);
    offset += sdoTypeHandler.skipInt(data, offset);

    return CalculationSG2.allocate(data, offset);
	 }




	/** Returns the substitution group of Calculation 
   *
   * @return calculationSG1
   */
  public CalculationSG1 getCalculationSG1()
	 {
    int offset = getBufferOffset();

    // calculationSG1 is the first field, so only its leading int is skipped.
    offset += sdoTypeHandler.skipInt(data, offset);

    return CalculationSG1.allocate(data, offset);
	 }




	/** Returns the class attribute of compoundingMethod 
   *
   * @return compoundingMethod
   */
  public String getCompoundingMethod()
	 {
    int offset			= getBufferOffset();

    offset += sdoTypeHandler.skipBytes(data, offset);

    offset += sdoTypeHandler.skipBytes(data, offset);

    offset += sdoTypeHandler.skipString(data, offset);
    // The bitmask starts only after the three fixed fields.
    int bitmaskOffset = offset;

    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    // compoundingMethod follows discounting, which takes space only when bit 0 is set.
    if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
      offset += sdoTypeHandler.skipBytes(data, offset);

    if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
      return null;
     return CompoundingMethodEnumEnum.read(data, offset);
	 }


	/** Returns the member of choice of Calculation 
   *
   * @return discounting
   */
  public Discounting getDiscounting()
	 {
    int offset = getBufferOffset();

    offset += sdoTypeHandler.skipBytes(data, offset);

    offset += sdoTypeHandler.skipBytes(data, offset);

    offset += sdoTypeHandler.skipString(data, offset);
    int bitmaskOffset = offset;

    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    // Absent discounting gives null.
    if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
      return null;
    offset += sdoTypeHandler.skipInt(data, offset);

    return Discounting.allocate(data, offset);
	 }




	/** Returns the member of choice of Calculation 
   *
   * @return dayCountFraction
   */
  public DayCountFraction getDayCountFraction()
	 {
    int offset = getBufferOffset();

    offset += sdoTypeHandler.skipBytes(data, offset);

    offset += sdoTypeHandler.skipBytes(data, offset);

    offset += sdoTypeHandler.skipInt(data, offset);

    return DayCountFraction.allocate(data, offset);
	 }



  /**
   * A choice int selects the member: 0 is notionalSchedule, 1 is fxLinkedNotionalSchedule. There
   * is no bitmask.
   */
  public static class CalculationSG1 extends SimpleDataObject
	  { 
	  private static final long	serialVersionUID			= 0L;
	
	  private static final SdoTypeHandler	sdoTypeHandler		= SdoSpecRegistry.getTypeHandler(1);
	
	  private static ThreadLocal<CalculationSG1> shell = new ThreadLocal<CalculationSG1>()
		{
			protected CalculationSG1 initialValue()
			{
				return new CalculationSG1();
			}
		};
		
		public  CalculationSG1()
		{
			
		}
	
	  /**
	   *	Constructor for CalculationSG1
	   *
	   * @param data	The SDO data
	   * @param bufferOffset	The buffer offset
	   */
	  public CalculationSG1(ByteBuffer data, int bufferOffset)
		 {
			setData(data, bufferOffset);	
		 }
	
		
		/**
		 * Allocate an instance of CalculationSG1
		 * 
		 * @param data The input data buffer
		 * @param offset The offset into the input data buffer
		 * 
		 * @return A CalculationSG1 instance
		 */
		
		public static CalculationSG1 allocate(ByteBuffer data, int offset)
		{
				// Returns the one per-thread instance, repointed; an earlier result from this
				// thread changes with it.
				final CalculationSG1 obj = shell.get();
				obj.setData(data, offset);
				return obj;
		}
	
	
	  /**
	   * 
	   * @return A unique name identifying the schema type of the SDO to allow/validate polymorphic assignment
	   */
	  public String getComplexDataObjectName()
		 {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Calculation$CalculationSG1";
		 }
	
	
	
	
		/** Returns the member of choice of CalculationSG1 
	   *
	   * @return fxLinkedNotionalSchedule
	   */
	  public FxLinkedNotionalSchedule getFxLinkedNotionalSchedule()
		 {
	    int offset = getBufferOffset();
	
	    int choiceOfCalculationSG1 = sdoTypeHandler.readInt(data, offset);
	    offset += sdoTypeHandler.sizeOf(choiceOfCalculationSG1);
	    if (choiceOfCalculationSG1 == 0)
	    {
	      offset += sdoTypeHandler.skipBytes(data, offset);
	    }
	    // Only choice 1 yields this schedule; 0 or any other value returns null.
	    if (choiceOfCalculationSG1 == 1)
	    {
	      offset += sdoTypeHandler.skipInt(data, offset);
	
	      return FxLinkedNotionalSchedule.allocate(data, offset);
	    }
	    else
	      return null;
		 }
	
		/** Returns the member of choice of CalculationSG1 
	   *
	   * @return notionalSchedule
	   */
	  public Notional getNotionalSchedule()
		 {
	    int offset = getBufferOffset();
	
	    int choiceOfCalculationSG1 = sdoTypeHandler.readInt(data, offset);
	    offset += sdoTypeHandler.sizeOf(choiceOfCalculationSG1);
	    // Any choice other than 0 returns null.
	    if (choiceOfCalculationSG1 == 0)
	    {
	      offset += sdoTypeHandler.skipInt(data, offset);
	
	      return Notional.allocate(data, offset);
	    }
	    else
	      return null;
		 }
	
	 }

	
	/**
	 * A choice int selects the member: 0 is calculationSG3, 1 is rateCalculation. There is no
	 * bitmask.
	 */
	public static class CalculationSG2 extends SimpleDataObject
	  { 
	  private static final long	serialVersionUID			= 0L;
	
	  private static final SdoTypeHandler	sdoTypeHandler		= SdoSpecRegistry.getTypeHandler(1);
	
	  private static ThreadLocal<CalculationSG2> shell = new ThreadLocal<CalculationSG2>()
		{
			protected CalculationSG2 initialValue()
			{
				return new CalculationSG2();
			}
		};
		
		public  CalculationSG2()
		{
			
		}
	
	  /**
	   *	Constructor for CalculationSG2
	   *
	   * @param data	The SDO data
	   * @param bufferOffset	The buffer offset
	   */
	  public CalculationSG2(ByteBuffer data, int bufferOffset)
		 {
			setData(data, bufferOffset);	
		 }
	
		
		/**
		 * Allocate an instance of CalculationSG2
		 * 
		 * @param data The input data buffer
		 * @param offset The offset into the input data buffer
		 * 
		 * @return A CalculationSG2 instance
		 */
		
		public static CalculationSG2 allocate(ByteBuffer data, int offset)
		{
				// Returns the one per-thread instance, repointed; an earlier result from this
				// thread changes with it.
				final CalculationSG2 obj = shell.get();
				obj.setData(data, offset);
				return obj;
		}
	
	
	  /**
	   * 
	   * @return A unique name identifying the schema type of the SDO to allow/validate polymorphic assignment
	   */
	  public String getComplexDataObjectName()
		 {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Calculation$CalculationSG2";
		 }
	
	
	
	
		/** Returns the member of choice of CalculationSG2 
	   *
	   * @return calculationSG3
	   */
	  public CalculationSG3 getCalculationSG3()
		 {
	    int offset = getBufferOffset();
	
	    int choiceOfCalculationSG2 = sdoTypeHandler.readInt(data, offset);
	    offset += sdoTypeHandler.sizeOf(choiceOfCalculationSG2);
	    if (choiceOfCalculationSG2 == 0)
	    {
	      offset += sdoTypeHandler.skipInt(data, offset);
	
	      return CalculationSG3.allocate(data, offset);
	    }
	    else
	      return null;
		 }
	
	
		/** Returns the member of choice of CalculationSG2 
	   *
	   * @return rateCalculation
	   */
	  public Rate getRateCalculation()
		 {
	
	    int choiceOfCalculationSG2;
	    int substitutionDerivationIdentifier;
			int substitutionCode;
			int size;
	    int offset = getBufferOffset();
	
	    choiceOfCalculationSG2 = sdoTypeHandler.readInt(data, offset);
	    offset += sdoTypeHandler.sizeOf(choiceOfCalculationSG2);
	    if (choiceOfCalculationSG2 == 0)
	    {
	      offset += sdoTypeHandler.skipBytes(data, offset);
	    }
	    if (choiceOfCalculationSG2 == 1)
	    {
	      // A flag byte follows the choice. 0 means a plain Rate. 1 means a substitution-group
	      // member and 2 a derived type; each of these is followed by a type code and a size int.
	      substitutionDerivationIdentifier = data.get(offset);
				offset ++;
			
			if(substitutionDerivationIdentifier !=0)
			{	
	      substitutionCode = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(substitutionCode);
	
	      // The size is read only to step past it; the subtype object starts right after it.
	      size		= sdoTypeHandler.readInt(data, offset);
		    offset 	+= sdoTypeHandler.sizeOf(size);
	      return getrateCalculationDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, offset);
			}
			else
			{
	      offset += sdoTypeHandler.skipInt(data, offset);

	      return Rate.allocate(data, offset);	
			}
	    }
	    else
	      return null;
		 }
	
			/**
			 * Maps the flag and type code to a reader. An identifier other than 1 or 2 returns
			 * null. A code outside the enum's cases makes get return null, so the following
			 * allocate call throws NullPointerException.
			 */
			private Rate getrateCalculationDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int offset)
			{	
					if(substitutionDerivationIdentifier == 0)
					{
						return new Rate(data, offset);
					}
					if(substitutionDerivationIdentifier == 1)
					{
						return rateCalculationSubstitutionEnum.get(substitutionCode).allocate(data, offset);
					}
					if(substitutionDerivationIdentifier == 2)
					{	
						return rateCalculationDerivationEnum.get(substitutionCode).allocate(data, offset);
					}	
					return null;
			}
	
			/**
			 * Type codes under flag 1: 0 is FloatingRateCalculation, 1 is
			 * InflationRateCalculation. The codes are stored in the buffer, so remapping one
			 * changes how existing data decodes.
			 */
			public static enum rateCalculationSubstitutionEnum
			{
				_0	{
								public Rate	allocate(ByteBuffer data, int offset)
								{
									return FloatingRateCalculation.allocate(data, offset);
								}
					},
				_1	{
								public Rate	allocate(ByteBuffer data, int offset)
								{
									return InflationRateCalculation.allocate(data, offset);
								}
					}
				;
	
				public abstract Rate allocate(ByteBuffer data, int offset);	
	
				public static rateCalculationSubstitutionEnum get(int ordinal)
				{
					switch(ordinal)
					{
				
						case 0 : return _0;

				
						case 1 : return _1;
					default : return null;
					}
				}	
	
			}
	
			/**
			 * Type codes under flag 2: only 0, which is FloatingRate.
			 */
			public static enum rateCalculationDerivationEnum
			{
				_0	{
								public Rate	allocate(ByteBuffer data, int offset)
								{
									return FloatingRate.allocate(data, offset);
								}
					}
				;
	
				public abstract Rate allocate(ByteBuffer data, int offset);	
	
				public static rateCalculationDerivationEnum get(int ordinal)
				{
					switch(ordinal)
					{
				
						case 0 : return _0;
					default : return null;
					}
				}	
	
			}
	
	   /**
	    * Uses a 1-byte bitmask. Layout: fixedRateSchedule, then the bitmask, then
	    * futureValueNotional if bit 0 is set.
	    */
	   public static class CalculationSG3 extends SimpleDataObject
	  { 
	  private static final long	serialVersionUID			= 0L;
	
	  private static final SdoTypeHandler	sdoTypeHandler		= SdoSpecRegistry.getTypeHandler(1);
	
	  private static ThreadLocal<CalculationSG3> shell = new ThreadLocal<CalculationSG3>()
		{
			protected CalculationSG3 initialValue()
			{
				return new CalculationSG3();
			}
		};
		
		public  CalculationSG3()
		{
			
		}
	
	  /**
	   *	Constructor for CalculationSG3
	   *
	   * @param data	The SDO data
	   * @param bufferOffset	The buffer offset
	   */
	  public CalculationSG3(ByteBuffer data, int bufferOffset)
		 {
			setData(data, bufferOffset);	
		 }
	
		
		/**
		 * Allocate an instance of CalculationSG3
		 * 
		 * @param data The input data buffer
		 * @param offset The offset into the input data buffer
		 * 
		 * @return A CalculationSG3 instance
		 */
		
		public static CalculationSG3 allocate(ByteBuffer data, int offset)
		{
				// Returns the one per-thread instance, repointed; an earlier result from this
				// thread changes with it.
				final CalculationSG3 obj = shell.get();
				obj.setData(data, offset);
				return obj;
		}
	
		/**
		 *  Returns the number of bytes in the bitmask
		 *  
		 *  @return bitmask length
		 */
	  public int getBitmaskLength()
		 {
			return 1;
		 }
	
	  /**
	   * 
	   * @return A unique name identifying the schema type of the SDO to allow/validate polymorphic assignment
	   */
	  public String getComplexDataObjectName()
		 {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Calculation$CalculationSG2$CalculationSG3";
		 }
	
	
		/** Returns the member of choice of CalculationSG3 
	   *
	   * @return fixedRateSchedule
	   */
	  public Schedule getFixedRateSchedule()
		 {
	
	    int substitutionDerivationIdentifier;
			int substitutionCode;
			int size;
	    int offset = getBufferOffset();
	
	      // The same flag byte as in rateCalculation, read at the very start because this group
	      // has no choice int.
	      substitutionDerivationIdentifier = data.get(offset);
				offset ++;
			
			if(substitutionDerivationIdentifier !=0)
			{	
	      substitutionCode = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(substitutionCode);
	
	      size		= sdoTypeHandler.readInt(data, offset);
		    offset 	+= sdoTypeHandler.sizeOf(size);
	      return getfixedRateScheduleDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, offset);
			}
			else
			{
	      offset += sdoTypeHandler.skipInt(data, offset);

	      return Schedule.allocate(data, offset);	
			}
		 }
	
			private Schedule getfixedRateScheduleDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int offset)
			{	
					if(substitutionDerivationIdentifier == 0)
					{
						return new Schedule(data, offset);
					}
					// Only flag 2 is mapped here; flag 1 or any other nonzero value returns null.
					if(substitutionDerivationIdentifier == 2)
					{	
						return fixedRateScheduleDerivationEnum.get(substitutionCode).allocate(data, offset);
					}	
					return null;
			}
	
			/**
			 * Type codes under flag 2: 0 is AmountSchedule, 1 is SpreadSchedule, 2 is
			 * StrikeSchedule. The codes are stored in the buffer, so remapping one changes how
			 * existing data decodes.
			 */
			public static enum fixedRateScheduleDerivationEnum
			{
				_0	{
								public Schedule	allocate(ByteBuffer data, int offset)
								{
									return AmountSchedule.allocate(data, offset);
								}
					},
				_1	{
								public Schedule	allocate(ByteBuffer data, int offset)
								{
									return SpreadSchedule.allocate(data, offset);
								}
					},
				_2	{
								public Schedule	allocate(ByteBuffer data, int offset)
								{
									return StrikeSchedule.allocate(data, offset);
								}
					}
				;
	
				public abstract Schedule allocate(ByteBuffer data, int offset);	
	
				public static fixedRateScheduleDerivationEnum get(int ordinal)
				{
					switch(ordinal)
					{
				
						case 0 : return _0;

				
						case 1 : return _1;

				
						case 2 : return _2;
					default : return null;
					}
				}	
	
			}
	
	
	
	
		/** Returns the member of choice of CalculationSG3 
	   *
	   * @return futureValueNotional
	   */
	  public FutureValueAmount getFutureValueNotional()
		 {
	    int offset = getBufferOffset();
	
	    // A nonzero flag byte carries extra header before the schedule body, while a zero flag is
	    // a single byte. The flag therefore decides how far to step before the body is skipped.
	    if (data.get(offset) != 0)
	    {
	      offset += 1 + sdoTypeHandler.skipInt(data, offset);
	    }
	    else
	      offset++;
	
	    offset += sdoTypeHandler.skipBytes(data, offset);
	    int bitmaskOffset = offset;
	
	    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
	
	    // Absent futureValueNotional gives null.
	    if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
	      return null;
	    offset += sdoTypeHandler.skipInt(data, offset);
	
	    return FutureValueAmount.allocate(data, offset);
		 }
	
	
	 }

	
	 }

	
 }
