package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * 	<b>Description: (element reportingRegime)</b><p>
 *
 *	Describes if the party to which it pertains is trying to access the benefits associated with a particular regime.<br/>If reportingRegimeSG1 is not populated then the party is trying to access the benefits associated with an unknown regime.
 *
 *
 */
public class ReportingRegime extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Backs allocate with one instance per thread. Sharing stays within a thread, never across
	 * threads.
	 */
	private static ThreadLocal<ReportingRegime> shell = new ThreadLocal<ReportingRegime>() {
		protected ReportingRegime initialValue(){
			return new ReportingRegime();
		}
		
	};

	/**
	 * Creates an empty object.
	 */
	public ReportingRegime() {

		super();
	}

	public ReportingRegime(ByteBuffer data, int offset) {
	
		super();
		setData(data, offset);
	    
	}

	/**
	 * Each call on a thread returns the same object moved to the new offset, so a stored earlier
	 * result changes with it.
	 */
	public static ReportingRegime allocate(ByteBuffer buffer, int offset) {
		ReportingRegime object = shell.get();
		object.setData(buffer, offset);
		
		return object;
	}

	/**
	 * Three presence bits: bit 0 reportingRole, bit 1 the reportingPurpose list, bit 2
	 * mandatorilyClearable.
	 */
	public int getBitmaskLength() {
		return 3;
	}

	//Method to retrieve the abstract name of this Complex DataObject.
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRegime";
	}

	/**
	 * 	<b>Description:</b><p>
	 *
	 * 	Indicates if a trade has already been determined to be subject to mandatory clearing. This element is only populated where it is known that a trade has been or is expected to be subject to mandatory clearing and does not include indeterminate trades, that is, trades where it is not known if the counterparties or trade will be subject to clearing.
	 */
	public Boolean getMandatorilyClearable() {
		int index = getBufferOffset();

		// Layout: size-prefixed reportingRegimeSG1 block first, then the bitmask, then the present
		// optional fields in bit order. The block is skipped whole to reach the bitmask.
		index += sdoTypeHandler.skipBytes(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index , getBitmaskLength(), getBitmaskLength() );
		// reportingRole and every reportingPurpose entry sit in front of the boolean, so each
		// present one must be stepped over before reading.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))  { 
			index += sdoTypeHandler.skipString(data, index );
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))  { 
			// The purpose list is a count followed by that many entries. A count of 0 skips
			// nothing.
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for(int i = 0; i < cardinality; i++){
				index += sdoTypeHandler.skipString(data, index );
			}

		}
		// An absent flag is reported as false, not null, so callers cannot tell "not set" from an
		// explicit false.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))  { 
			return false ;
		}

		return sdoTypeHandler.readBoolean(data, index);
	}

	/**
	 * 	<b>Description:</b><p>
	 *
	 * 	A category of additional reasons for public dissemination.
	 * 
	 */
	public ReportingPurpose[] getReportingPurpose() {
		int index = getBufferOffset();

		index += sdoTypeHandler.skipBytes(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index , getBitmaskLength(), getBitmaskLength() );
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))  { 
			index += sdoTypeHandler.skipString(data, index );
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))  { 
			return null;
		}

		// Each entry is a size prefix followed by its body; index advances by the prefix and then
		// by size. Two entries of sizes 5 and 7 put the second body 5 bytes plus its prefix after
		// the first body.
		int cardinalityOfReportingPurpose = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfReportingPurpose);
		ReportingPurpose[] array = new ReportingPurpose[cardinalityOfReportingPurpose];
		for(int i = 0; i < cardinalityOfReportingPurpose; i++){
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// Entries are built with the constructor rather than allocate, so each array element
			// keeps its own offset.
			array[i] = new ReportingPurpose(data, index);
			index += size;
		}

		return array;
	}
	/**
	 * 	<b>Description:</b><p>
	 *
	 * 	A category of additional reasons for public dissemination.
	 * 
	 */
	public ReportingPurpose getReportingPurpose(int ordinal) {
		int index = getBufferOffset();

		index += sdoTypeHandler.skipBytes(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index , getBitmaskLength(), getBitmaskLength() );
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))  { 
			index += sdoTypeHandler.skipString(data, index );
		}
		// Returns null when the list is absent, whatever the ordinal. The ordinal is not checked
		// against the stored count.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))  { 
			return null;
		}

		int cardinalityOfReportingPurpose = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfReportingPurpose);
		for( int i = 0; i < ordinal ; i++){
			index += sdoTypeHandler.skipString(data, index );
		}
		index += sdoTypeHandler.skipInt(data, index );
		// The returned object is the thread's shared instance, so it moves on the next allocate
		// call.
		return ReportingPurpose.allocate(data, index);
	}

	/**
	 * 	<b>Description:</b><p>
	 *
	 * 	Describes if the party to which it pertains is trying to access the benefits associated with a particular regime.<br/>If reportingRegimeSG1 is not populated then the party is trying to access the benefits associated with an unknown regime.
	 * 
	 */
	public ReportingRegimeSG1 getReportingRegimeSG1() {
		int index = getBufferOffset();

		// reportingRegimeSG1 is the first item and is always present, so only its size prefix is
		// skipped and no bitmask is checked.
		index += sdoTypeHandler.skipInt(data, index );
		return ReportingRegimeSG1.allocate(data, index);
	}

	/**
	 * 	<b>Description:</b><p>
	 *
	 * 	The role played by the party in need of the regime in a transaction model.
	 * 
	 */
	public ReportingRole getReportingRole() {
		int index = getBufferOffset();

		index += sdoTypeHandler.skipBytes(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index , getBitmaskLength(), getBitmaskLength() );
		// reportingRole is the first optional field, so nothing else has to be skipped before it.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))  { 
			return null;
		}

		index += sdoTypeHandler.skipInt(data, index );
		return ReportingRole.allocate(data, index);
	}


	/**
	 * 	<b>Description: (element ReportingRegime / reportingRegimeSG1)</b><p>
	 *
	 *	Describes if the party to which it pertains is trying to access the benefits associated with a particular regime.<br/>If reportingRegimeSG1 is not populated then the party is trying to access the benefits associated with an unknown regime.
	 *
	 *
	 */
	public static class ReportingRegimeSG1 extends SimpleDataObject {

		private static final long serialVersionUID = 0L;

		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		private static ThreadLocal<ReportingRegimeSG1> shell = new ThreadLocal<ReportingRegimeSG1>() {
			protected ReportingRegimeSG1 initialValue(){
				return new ReportingRegimeSG1();
			}
			
		};

		/**
		 * Creates an empty object.
		 */
		public ReportingRegimeSG1() {

			super();
		}

		public ReportingRegimeSG1(ByteBuffer data, int offset) {
		
			super();
			setData(data, offset);
		    
		}

		public static ReportingRegimeSG1 allocate(ByteBuffer buffer, int offset) {
			ReportingRegimeSG1 object = shell.get();
			object.setData(buffer, offset);
			
			return object;
		}

		//Method to retrieve the abstract name of this Complex DataObject.
		public String getComplexDataObjectName(){
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRegime$ReportingRegimeSG1";
		}

		/**
		 * 	<b>Description:</b><p>
		 *
		 * 	If the regime to which it pertains is USA CFTC the element is an empty String denoting that supervisorRegistration is required.
		 * 
		 */
		public ReportingRegimeSG2 getReportingRegimeSG2() {
			int index = getBufferOffset();

			// The selector is read first, and the chosen branch's data starts right after it.
			int choiceOfReportingRegimeSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfReportingRegimeSG1);
			if (choiceOfReportingRegimeSG1  == 0) {
				index += sdoTypeHandler.skipInt(data, index );
				return ReportingRegimeSG2.allocate(data, index);
			}
			// Any selector other than 0, including 1, yields null here.
			return null;
		}
		/**
		 * 	<b>Description:</b><p>
		 *
		 * 	If reportingRegimeSG2 is not populated then details of one or more supervisoryRegistrations must be provided.
		 * 
		 */
		public SupervisorRegistration[] getSupervisorRegistration() {
			int index = getBufferOffset();

			int choiceOfReportingRegimeSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfReportingRegimeSG1);
			if (choiceOfReportingRegimeSG1  == 0) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
			// The list form is a count followed by size-prefixed entries. A selector other than 1
			// yields null.
			if (choiceOfReportingRegimeSG1  == 1) {
				int cardinalityOfSupervisorRegistration = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(cardinalityOfSupervisorRegistration);
				SupervisorRegistration[] array = new SupervisorRegistration[cardinalityOfSupervisorRegistration];
				for(int i = 0; i < cardinalityOfSupervisorRegistration; i++){
					int size = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(size);
					// Each element gets its own object via the constructor, not the shared
					// per-thread instance.
					array[i] = new SupervisorRegistration(data, index);
					index += size;
				}
	
				return array;
			}
			return null;
		}
		/**
		 * 	<b>Description:</b><p>
		 *
		 * 	If reportingRegimeSG2 is not populated then details of one or more supervisoryRegistrations must be provided.
		 * 
		 */
		public SupervisorRegistration getSupervisorRegistration(int ordinal) {
			int index = getBufferOffset();

			int choiceOfReportingRegimeSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfReportingRegimeSG1);
			if (choiceOfReportingRegimeSG1  == 0) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if (choiceOfReportingRegimeSG1  == 1) {
				int cardinalityOfSupervisorRegistration = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(cardinalityOfSupervisorRegistration);
				// Steps over the earlier entries one by one to reach the requested ordinal. The
				// ordinal is not compared with the count.
				for( int i = 0; i < ordinal ; i++){
					index += sdoTypeHandler.skipBytes(data, index);
				}
				index += sdoTypeHandler.skipInt(data, index );
				// Returns the per-thread shared instance, which is valid until the next allocate
				// on this thread.
				return SupervisorRegistration.allocate(data, index);
			}
			return null;
		}

		/**
		 * 	<b>Description: (element ReportingRegime / ReportingRegimeSG1 / reportingRegimeSG2)</b><p>
		 *
		 *	If the regime to which it pertains is USA CFTC the element is an empty String denoting that supervisorRegistration is required.
		 *
		 *
		 */
		public static class ReportingRegimeSG2 extends SimpleDataObject {

			private static final long serialVersionUID = 0L;

			private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

			private static ThreadLocal<ReportingRegimeSG2> shell = new ThreadLocal<ReportingRegimeSG2>() {
				protected ReportingRegimeSG2 initialValue(){
					return new ReportingRegimeSG2();
				}
				
			};

			/**
			 * Creates an empty object.
			 */
			public ReportingRegimeSG2() {

				super();
			}

			public ReportingRegimeSG2(ByteBuffer data, int offset) {
			
				super();
				setData(data, offset);
			    
			}

			public static ReportingRegimeSG2 allocate(ByteBuffer buffer, int offset) {
				ReportingRegimeSG2 object = shell.get();
				object.setData(buffer, offset);
				
				return object;
			}

			//Method to retrieve the abstract name of this Complex DataObject.
			public String getComplexDataObjectName(){
				return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRegime$ReportingRegimeSG1$ReportingRegimeSG2";
			}

			/**
			 * 	<b>Description:</b><p>
			 *
			 * 	The name of the regime to which the party is subject.
			 * 
			 */
			public ReportingRegimeName getName() {
				int index = getBufferOffset();

				// The name is the first field, so only its size prefix is skipped.
				index += sdoTypeHandler.skipInt(data, index );
				return ReportingRegimeName.allocate(data, index);
			}

			/**
			 * 	<b>Description:</b><p>
			 *
			 * 	An identifier of the registration with the supervisory authorities which is required when a party wants to access the benefits associated with a particular regime
			 * 
			 */
			public SupervisorRegistration[] getSupervisorRegistration() {
				int index = getBufferOffset();

				// The name bytes are skipped to reach the registration count.
				index += sdoTypeHandler.skipString(data, index );
				int cardinalityOfSupervisorRegistration = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(cardinalityOfSupervisorRegistration);
				SupervisorRegistration[] array = new SupervisorRegistration[cardinalityOfSupervisorRegistration];
				for(int i = 0; i < cardinalityOfSupervisorRegistration; i++){
					int size = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(size);
					array[i] = new SupervisorRegistration(data, index);
					index += size;
				}

				return array;
			}
			/**
			 * 	<b>Description:</b><p>
			 *
			 * 	An identifier of the registration with the supervisory authorities which is required when a party wants to access the benefits associated with a particular regime
			 * 
			 */
			public SupervisorRegistration getSupervisorRegistration(int ordinal) {
				int index = getBufferOffset();

				index += sdoTypeHandler.skipString(data, index );
				int cardinalityOfSupervisorRegistration = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(cardinalityOfSupervisorRegistration);
				// Walks past the earlier entries. No bound check is made against the stored count.
				for( int i = 0; i < ordinal ; i++){
					index += sdoTypeHandler.skipBytes(data, index);
				}
				index += sdoTypeHandler.skipInt(data, index );
				return SupervisorRegistration.allocate(data, index);
			}
		}
	}
}
