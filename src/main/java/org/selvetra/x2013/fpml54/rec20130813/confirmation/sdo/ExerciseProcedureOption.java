package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

/**
 * 
 * 	This type is used for the unexercised swaption version of the exercise
 * 	procedure.
 *       
 */
public class ExerciseProcedureOption extends biz.c24.io.api.data.SimpleDataObject
{
	private static final long serialVersionUID = 0L;

	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler =
		biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);

	public ExerciseProcedureOption(){super();}
	public ExerciseProcedureOption(final java.nio.ByteBuffer data, final int offset)
	{
		super();
		setData(data, offset);
	}

	private static ThreadLocal<ExerciseProcedureOption> shell = new ThreadLocal<ExerciseProcedureOption>()
	{ protected ExerciseProcedureOption initialValue(){ return new ExerciseProcedureOption(); } };

	/**
	* This method returns a sequence object (which acts as a dynamic shell,
	* reusing itself for any physical instance of the sequence type).
	* The object returned should be used once and not kept as a reference.
	* @param data - The ByteBuffer within which the sequence is an element
	* @param offset - The offset of the sequence's buffer within the ByteBuffer
	* @return The sequence object which has been allocated.
	*/
	public static ExerciseProcedureOption allocate(final java.nio.ByteBuffer data, final int offset)
	{
		ExerciseProcedureOption object = shell.get();
		object.setData(data, offset);
		return object;
	}


	/**
	 * Getter method for automaticExercise. 
	 */

	public Empty getAutomaticExercise()
	{
		int index = getBufferOffset();
		// Branch tag: 0 selects manualExercise and 1 selects automaticExercise. Any other value
		// gives null from both getters.
		int order = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(order);
		// The index is left unchanged when the tag is 0; the manualExercise Empty is not stepped
		// over.
		if(order == 0)
		{
		   //manualExercise occurs before automaticExercise.
			index += 0;
		}
		if(order == 1)
		{
			//Skip the length
			index += sdoTypeHandler.skipInt(data, index);
			// The returned Empty is a shared per-thread shell that the next allocate on this
			// thread re-points.
			return Empty.allocate(data, index);
		}
		// The requested element is not present, return null.
		return null;
	}



	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseProcedureOption";
	}


	/**
	 * Getter method for manualExercise. 
	 */

	public Empty getManualExercise()
	{
		int index = getBufferOffset();
		int order = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(order);
		if(order == 0)
		{
			//Skip the length
			index += sdoTypeHandler.skipInt(data, index);
			// Only tag 0 reaches the manualExercise content after its length prefix.
			return Empty.allocate(data, index);
		}
		// The requested element is not present, return null.
		return null;
	}


}
