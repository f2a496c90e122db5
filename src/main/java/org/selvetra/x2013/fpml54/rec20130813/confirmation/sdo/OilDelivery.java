/*
 * Reads an oil delivery record from a binary encoding held in a ByteBuffer. Each getter starts at
 * the view's buffer offset and uses the shared type handler to step over the encoded fields in
 * front of the one it wants. Where a field is optional, the getter checks its presence bit first.
 * It then returns a nested view positioned at that field. The two nested classes are choice
 * groups: a leading int selects which alternative is encoded, and getOilDeliverySG1 and
 * getOilDeliverySG2 return them.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class OilDelivery extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Looked up once when the class loads and shared by every instance and thread of this class;
	 * all offset, bitmask and value decoding goes through it.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	private static ThreadLocal<OilDelivery> shell = new ThreadLocal<OilDelivery>() {
		protected OilDelivery initialValue() {
			return new OilDelivery();
		}
	};
	
	
	/**
	 * Returns this thread's single instance re-pointed at the given position, so a later allocate
	 * on the same thread moves every view it handed out before; use the buffer constructor when
	 * two views must be held at once.
	 */
	public static OilDelivery allocate(ByteBuffer _data, int _offset) {
		OilDelivery result = shell.get();
		result.setData(_data, _offset);
		return result;
	}
	
	
	public OilDelivery() {
		super();
	}
	
	
	public OilDelivery(ByteBuffer _data, int _offset) {
		setData(_data, _offset);
	}
	
	
	/**
	 * Passed as both size arguments to skipBitmask and isBitSet, so every presence-bit test in
	 * this record depends on it.
	 */
	public int getBitmaskLength() {
		return 2;
	}
	
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OilDelivery";
	}
	
	
	/**
	 * Skips the bytes field at the start, remembers where the bitmask begins and skips it; a clear
	 * bit 0 makes this return null.
	 */
	public PartyReference getImporterOfRecord() {
		int offset = this.getBufferOffset();
		offset += sdoTypeHandler.skipBytes(data, offset);
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		boolean isSet_ImporterOfRecord = sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength());
		if (!isSet_ImporterOfRecord) {
			return null;
		}
		// Steps over the int written just ahead of the nested object so the view starts at its
		// first field.
		offset += sdoTypeHandler.skipInt(data, offset);
		return PartyReference.allocate(data, offset);
	}



	/**
	 * The first group sits at the very start of the record, so only its leading int is skipped.
	 */
	public OilDeliverySG1 getOilDeliverySG1() {
		int offset = this.getBufferOffset();
		offset += sdoTypeHandler.skipInt(data, offset);
		return OilDeliverySG1.allocate(data, offset);
	}



	public OilDeliverySG2 getOilDeliverySG2() {
		int offset = this.getBufferOffset();
		offset += sdoTypeHandler.skipBytes(data, offset);
		int bitmaskIndex = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		boolean isSet_Uid = sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength());
		// Bit 0 guards an optional bytes field in front of this group, which must be stepped over
		// when present; bit 1 then says whether the group itself is encoded.
		if (isSet_Uid) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		boolean isSet_OilDeliverySG2 = sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength());
		if (!isSet_OilDeliverySG2) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return OilDeliverySG2.allocate(data, offset);
	}


	
	/**
	 * Its leading int selects the alternative: 0 for the pipeline delivery, 1 for the transfer
	 * delivery, and each getter returns null unless the value picks its own. For example, with a
	 * selector of 1 getPipeline returns null, while getTransfer skips the int after the selector
	 * and returns a view of the transfer.
	 */
	public static class OilDeliverySG1 extends SimpleDataObject {

		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		
		private static ThreadLocal<OilDeliverySG1> shell = new ThreadLocal<OilDeliverySG1>() {
			protected OilDeliverySG1 initialValue() {
				return new OilDeliverySG1();
			}
		};
		
		
		public static OilDeliverySG1 allocate(ByteBuffer _data, int _offset) {
			OilDeliverySG1 result = shell.get();
			result.setData(_data, _offset);
			return result;
		}
		
		
		public OilDeliverySG1() {
			super();
		}
		
		
		public OilDeliverySG1(ByteBuffer _data, int _offset) {
			setData(_data, _offset);
		}
		
		
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OilDelivery$OilDeliverySG1";
		}
		
		
		public OilPipelineDelivery getPipeline() {
			int offset = this.getBufferOffset();
			int deriver = sdoTypeHandler.readInt(data, offset);
			// Advances by the size the handler reports for the value just read, so the step
			// follows the encoding rather than a fixed width.
			offset += sdoTypeHandler.sizeOf(deriver);
			if (deriver == 0) {
				offset += sdoTypeHandler.skipInt(data, offset);
				return OilPipelineDelivery.allocate(data, offset);
			}
			return null;
		}

		
		
		public OilTransferDelivery getTransfer() {
			int offset = this.getBufferOffset();
			int deriver = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(deriver);
			if (deriver == 0) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
			if (deriver == 1) {
				offset += sdoTypeHandler.skipInt(data, offset);
				return OilTransferDelivery.allocate(data, offset);
			}
			return null;
		}

		
	}

	/**
	 * Same selector scheme: 0 yields the absolute tolerance, 1 the percentage tolerance, and any
	 * other value makes both getters return null.
	 */
	public static class OilDeliverySG2 extends SimpleDataObject {

		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		
		private static ThreadLocal<OilDeliverySG2> shell = new ThreadLocal<OilDeliverySG2>() {
			protected OilDeliverySG2 initialValue() {
				return new OilDeliverySG2();
			}
		};
		
		
		public static OilDeliverySG2 allocate(ByteBuffer _data, int _offset) {
			OilDeliverySG2 result = shell.get();
			result.setData(_data, _offset);
			return result;
		}
		
		
		public OilDeliverySG2() {
			super();
		}
		
		
		public OilDeliverySG2(ByteBuffer _data, int _offset) {
			setData(_data, _offset);
		}
		
		
		public AbsoluteTolerance getAbsoluteTolerance() {
			int offset = this.getBufferOffset();
			int deriver = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(deriver);
			if (deriver == 0) {
				offset += sdoTypeHandler.skipInt(data, offset);
				return AbsoluteTolerance.allocate(data, offset);
			}
			return null;
		}

		
		
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OilDelivery$OilDeliverySG2";
		}
		
		
		public PercentageTolerance getPercentageTolerance() {
			int offset = this.getBufferOffset();
			int deriver = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(deriver);
			if (deriver == 0) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
			if (deriver == 1) {
				offset += sdoTypeHandler.skipInt(data, offset);
				return PercentageTolerance.allocate(data, offset);
			}
			return null;
		}

		
	}

}
