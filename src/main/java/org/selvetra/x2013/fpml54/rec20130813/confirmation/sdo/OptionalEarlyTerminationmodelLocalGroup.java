/*
 * Reads a choice group directly from a ByteBuffer region. An int discriminator at the object's
 * offset says which branch was encoded. Each getter re-reads that int, steps past it, and returns
 * one of two things: a flyweight of the branch type positioned later in the same buffer, or null
 * when another branch is present. The nested SG1 type decodes branch 1, and each of its getters
 * walks forward from the same offset to its own field. Objects from allocate are per-thread
 * shells, so a later allocate of the same type on that thread repositions an earlier result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class  OptionalEarlyTerminationmodelLocalGroup 
    extends SimpleDataObject
{
    private static final long serialVersionUID = 0;
    /**
     * Handler 1 from the registry performs every read, size and skip step in this class; being
     * static, one handler serves all instances and threads.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * This ThreadLocal SDO instance is used by the allocate method.
	 */
	private static ThreadLocal<OptionalEarlyTerminationmodelLocalGroup> shell = new ThreadLocal<OptionalEarlyTerminationmodelLocalGroup>(){
		// Each thread gets its own shell on its first allocate call, so threads never share one
		// repositioned instance, while repeated calls on one thread do.
		@Override
		protected OptionalEarlyTerminationmodelLocalGroup initialValue(){
			return new OptionalEarlyTerminationmodelLocalGroup();
		}
	};

	/**
     * Creates a new instance of OptionalEarlyTerminationmodelLocalGroup.
     */
    public OptionalEarlyTerminationmodelLocalGroup()
    {
	}

    /**
     * Creates a new instance of OptionalEarlyTerminationmodelLocalGroup.
     */
    public OptionalEarlyTerminationmodelLocalGroup(ByteBuffer data, int bufferOffset)
    {
        // Unlike allocate, this constructor yields a fresh object that keeps its position however
        // many times allocate runs afterwards.
        setData(data, bufferOffset);
    }

    /**
     * Hands back this thread's single shared shell after pointing it at data and bufferOffset, so
     * a caller still holding an earlier allocate result finds it now reads the new position.
     */
    public static OptionalEarlyTerminationmodelLocalGroup allocate(ByteBuffer data, int bufferOffset){
    	OptionalEarlyTerminationmodelLocalGroup object = shell.get();
		object.setData(data, bufferOffset);
		return object;
    }

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionalEarlyTerminationmodelLocalGroup";
	}

	public OptionalEarlyTermination getOptionalEarlyTermination()
	{
		int currentPosition = getBufferOffset();
		// The int at the object's own offset is the discriminator naming which branch follows.
		int choiceOfOptionalEarlyTerminationmodel = sdoTypeHandler.readInt(data, currentPosition );
		// Stepping by sizeOf of the value just read, rather than a fixed width, keeps the position
		// right whatever width the handler uses for that int.
		currentPosition += sdoTypeHandler.sizeOf(choiceOfOptionalEarlyTerminationmodel);
		switch(choiceOfOptionalEarlyTerminationmodel){
			// Branch 0 carries the early termination record; the int in front of it is skipped and
			// the record is returned as a flyweight over the same buffer.
			case 0:
				currentPosition = currentPosition + sdoTypeHandler.skipInt( data, currentPosition);
				return OptionalEarlyTermination.allocate( data, currentPosition);
			// Any other discriminator means the record is not encoded here, so null is returned
			// instead of reading unrelated bytes.
			default:
				return null;
		} //end switch
	} // getOptionalEarlyTermination

	public OptionalEarlyTerminationmodelSG1 getOptionalEarlyTerminationmodelSG1()
	{
		int currentPosition = getBufferOffset();
		int choiceOfOptionalEarlyTerminationmodel = sdoTypeHandler.readInt(data, currentPosition );
		currentPosition += sdoTypeHandler.sizeOf(choiceOfOptionalEarlyTerminationmodel);
		switch(choiceOfOptionalEarlyTerminationmodel){
			// Branch 0 holds the other alternative, so this getter answers null.
			case 0:
				currentPosition = currentPosition + sdoTypeHandler.skipBytes( data, currentPosition);
				return null;
			case 1:
				// For branch 1 the int ahead of the group is skipped and an SG1 flyweight is
				// placed right after it.
				currentPosition = currentPosition + sdoTypeHandler.skipInt( data, currentPosition);
				return OptionalEarlyTerminationmodelSG1.allocate( data, currentPosition);
			default:
				return null;
		} //end switch
	} // getOptionalEarlyTerminationmodelSG1



	/**
	 * Decodes branch 1 of the choice with the same static handler, per-thread shell and allocate
	 * pattern as the outer class, but its own shell instance.
	 */
	public static class  OptionalEarlyTerminationmodelSG1 
	    extends SimpleDataObject
	{
	    private static final long serialVersionUID = 0;
	    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		/**
		 * This ThreadLocal SDO instance is used by the allocate method.
		 */
		private static ThreadLocal<OptionalEarlyTerminationmodelSG1> shell = new ThreadLocal<OptionalEarlyTerminationmodelSG1>(){
			@Override
			protected OptionalEarlyTerminationmodelSG1 initialValue(){
				return new OptionalEarlyTerminationmodelSG1();
			}
		};

		/**
	     * Creates a new instance of OptionalEarlyTerminationmodelSG1.
	     */
	    public OptionalEarlyTerminationmodelSG1()
	    {
		}

	    /**
	     * Creates a new instance of OptionalEarlyTerminationmodelSG1.
	     */
	    public OptionalEarlyTerminationmodelSG1(ByteBuffer data, int bufferOffset)
	    {
	        setData(data, bufferOffset);
	    }

	    public static OptionalEarlyTerminationmodelSG1 allocate(ByteBuffer data, int bufferOffset){
	    	OptionalEarlyTerminationmodelSG1 object = shell.get();
			object.setData(data, bufferOffset);
			return object;
	    }

		/**
		 * One unit of presence bitmask; the value is passed as both length arguments to
		 * skipBitmask and isBitSet and must match how the data was written.
		 */
		@Override
		public int getBitmaskLength() {
			return 1;
		}

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionalEarlyTerminationmodelLocalGroup$OptionalEarlyTerminationmodelSG1";
		}

		public OptionalEarlyTermination getOptionalEarlyTermination()
		{
			int currentPosition = getBufferOffset();
			// The leading field is stepped over by its encoded length before the bitmask can be
			// located.
			currentPosition = currentPosition + sdoTypeHandler.skipBytes( data, currentPosition);
			
			// The bitmask start is kept because currentPosition moves past it next, and isBitSet
			// needs the original position.
			int bitmaskIdx0 = currentPosition;

			currentPosition = currentPosition + sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
			
			// Bit 0 marks the optional record as present; when it is clear, null is returned and
			// nothing after the bitmask is read.
			if (sdoTypeHandler.isBitSet(data, bitmaskIdx0, 0, getBitmaskLength(), getBitmaskLength())) {
				currentPosition = currentPosition + sdoTypeHandler.skipInt( data, currentPosition);
				return OptionalEarlyTermination.allocate( data, currentPosition);
			}
			
			return null;
		} // getOptionalEarlyTermination

		public ExercisePeriod getOptionalEarlyTerminationParameters()
		{
			
			int currentPosition = getBufferOffset();
			// This getter skips a leading int from the offset and places an ExercisePeriod
			// flyweight directly after it.
			currentPosition = currentPosition + sdoTypeHandler.skipInt( data, currentPosition);
			return ExercisePeriod.allocate( data, currentPosition);
			
		} // getOptionalEarlyTerminationParameters

}



}
