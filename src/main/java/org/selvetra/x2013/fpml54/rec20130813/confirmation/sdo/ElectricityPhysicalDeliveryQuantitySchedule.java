/*
 * Reads the fields of an electricity physical delivery quantity schedule straight out of a
 * ByteBuffer by walking a fixed layout from the object's buffer offset every time a getter runs.
 * The layout is a bitmask, an id string present only when bit 0 is set, a counted list of quantity
 * step entries, a length-prefixed delivery periods group, and a counted list of length-prefixed
 * settlement period references. Each quantity step entry starts with a derivation byte, then a
 * type code when that byte is nonzero, then a length. The derivation enum and helper turn that
 * header into the matching subtype view. Getters share only the buffer and offset bound by
 * setData, so they may be called in any order, but each call re-walks every field before its own.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * ByteBuffer-backed view of an ElectricityPhysicalDeliveryQuantitySchedule.
 */
public class ElectricityPhysicalDeliveryQuantitySchedule extends
		CommodityPhysicalQuantitySchedule {
	/** Version of the object.  Used for version detection.*/
	private static final long serialVersionUID = 0L;
    /** The SDO TypeHandler instance */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /** A reusable shell instance */
    private static ThreadLocal<ElectricityPhysicalDeliveryQuantitySchedule> shell = new ThreadLocal<ElectricityPhysicalDeliveryQuantitySchedule>() {
        // Runs once per thread, on that thread's first get, so each thread holds its own shell and
        // allocate calls on different threads never share an instance.
        protected ElectricityPhysicalDeliveryQuantitySchedule initialValue() {
            return new ElectricityPhysicalDeliveryQuantitySchedule();
        }
    };

   /** 
    * Default Constructor.  Constructs an uninitialised instance.
    */
   public ElectricityPhysicalDeliveryQuantitySchedule() {
		// Leaves the view unbound; setData must run, as allocate does, before any getter walks the
		// buffer.
		super();
	}

   /**
    * Constructor.  Create using a ByteBuffer containing the ElectricityPhysicalDeliveryQuantitySchedule
    * data in its native raw form and an offset to the point in the ByteBuffer
    * where the ElectricityPhysicalDeliveryQuantitySchedule data starts.
    * <p>
    * This constructs an ElectricityPhysicalDeliveryQuantitySchedule that is backed by the 
    * ByteBuffer as its source of data, rather than using Java heap 
    * objects.  Only the data that is actually probed is ever read from the
    * buffer; if you need to hang onto the object for longer you should copy
    * it to a pure POJO.
    * 
    * @param buffer a <code>ByteBuffer</code> containing the object data.
    * @param pos an <code>int</code> indicating where in the <code>ByteBuffer</code>
    *        the ElectricityPhysicalDeliveryQuantitySchedule object starts.
    */
   public ElectricityPhysicalDeliveryQuantitySchedule(ByteBuffer buffer, int pos) {
        // Binds this new instance directly, so later allocate calls on this thread never move it,
        // unlike the shell that allocate returns.
        setData(buffer, pos);
    }
    
    /**
     * Returns a quickly allocated ElectricityPhysicalDeliveryQuantitySchedule object 
     * wrapping the supplied ByteBuffer.  This method uses a shell object - an
     * object that is used repeatedly by multiple calls to <code>allocate</code>.
     * <p>
     * Note that because this object is a shared shell, make sure you're
     * done with this object before allocating anything else using this 
     * class.  There will only ever be one underlying ElectricityPhysicalDeliveryQuantitySchedule
     * in use per-thread, so any subsequent call to an allocate method will
     * allocate a different ElectricityPhysicalDeliveryQuantitySchedule over top of this one.
     *
     * @param buffer a <code>ByteBuffer</code> containing the object data.
     * @param pos an <code>int</code> indicating where in the <code>ByteBuffer</code>
     *            the ElectricityPhysicalDeliveryQuantitySchedule object starts.
     * @return an ElectricityPhysicalDeliveryQuantitySchedule initialised on the supplied
     *         ByteBuffer.
     */
    public static ElectricityPhysicalDeliveryQuantitySchedule allocate(ByteBuffer buffer, int pos) {
	// The same per-thread instance comes back on every call, so a view returned earlier on this
	// thread is rebound to the new buffer and pos.
	ElectricityPhysicalDeliveryQuantitySchedule object = shell.get();
        object.setData(buffer, pos);
        return object;
    }

    @Override
    public int getBitmaskLength() {
        // The getters in this class test only bit 0, which marks whether the id string follows the
        // bitmask.
        return 1;
    }

	/**
	 * Maps a quantity step type code to the view to build: 0 gives a
	 * CommoditySettlementPeriodsNotionalQuantity and 1 an ElectricityPhysicalDeliveryQuantity,
	 * each through that type's allocate and so its shared per-thread shell.
	 */
	public enum quantityStepDerivationEnum {
		_0{
			public CommodityNotionalQuantity allocate(ByteBuffer buffer, int pos) {
				return CommoditySettlementPeriodsNotionalQuantity.allocate(buffer, pos);
			}
		},  
		_1{
			public CommodityNotionalQuantity allocate(ByteBuffer buffer, int pos) {
				return ElectricityPhysicalDeliveryQuantity.allocate(buffer, pos);
			}
		};

		public abstract CommodityNotionalQuantity allocate(ByteBuffer buffer, int pos);
		
		/**
		 * Any index other than 0 or 1 returns null, and the chained allocate call in the helper
		 * then throws NullPointerException.
		 */
		public static quantityStepDerivationEnum get(int index) {
			switch(index) {

			case 0:
				return _0;
			case 1:
				return _1;
			}
			return null;
		}
	};
	
	/**
	 * Chooses the view for one entry body at pos. Derivation 0 builds a fresh
	 * CommodityNotionalQuantity, 2 defers to the enum by type code, and any other value yields
	 * null. For example, derivation 2 with type code 1 returns
	 * ElectricityPhysicalDeliveryQuantity.allocate(buffer, pos).
	 */
	private CommodityNotionalQuantity getquantityStepDerivedEnumObject(int derivationIdentifier, int typeCode, ByteBuffer buffer, int pos) {
		if (derivationIdentifier == 0) {
			return new CommodityNotionalQuantity(buffer, pos);
		} else if (derivationIdentifier == 2) {
			return (quantityStepDerivationEnum.get(typeCode)).allocate(buffer, pos);
		} else {
		// should never get here
			return null;
		}
	}
	@Override
	public String getComplexDataObjectName() {
		// The returned name has no sdo package segment, unlike this class's own package.
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityPhysicalDeliveryQuantitySchedule";
	}
	
	@Override
	public CommodityNotionalQuantity[] getQuantityStep() {
		// Every getter starts here. It keeps bitmaskOffset so that bits can still be tested after
		// offset has moved past the bitmask.
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		// The id string takes up space only when bit 0 is set, so it is skipped only then;
		// otherwise the count follows the bitmask directly.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0,getBitmaskLength(),getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Entry count, followed by an advance of the encoded size sizeOf reports for it; a count
		// of 0 gives an empty array.
		int cardinQuantityStep = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(cardinQuantityStep);
		CommodityNotionalQuantity[] quantityStep;
		quantityStep= new CommodityNotionalQuantity[cardinQuantityStep];

		for(int i=0;i<cardinQuantityStep;i++) {
			// Header byte: 0 means the base type with no type code; a nonzero value has a type
			// code int after it. For derivation 2, type code 1 and length L, offset moves by 1,
			// then by sizeOf(1), then by sizeOf(L) before the body.
			int derivationIdentifier = data.get(offset);
			offset++;
			int typeCode = 0;			
			if(derivationIdentifier!=0){
				typeCode = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(typeCode);
			}
			int len = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(len);
			// The view starts at the body, and offset then jumps by len so the next header is
			// found, since building the view reads nothing from the buffer.
			quantityStep[i] = own(getquantityStepDerivedEnumObject(derivationIdentifier,typeCode, data, offset));
			offset +=len;
		}
		return quantityStep;
	}
	
	/**
	* Retrieves the quantity step at the given position.
	* @param ordinal the ordinal number 
	* @return a CommodityNotionalQuantity instance constructed from the supplied ByteBuffer 
	*/
	@Override
	public CommodityNotionalQuantity getQuantityStep(int ordinal) {
		// Walks the same header as the array form, but stops at the requested entry instead of
		// building a view for every entry.
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		int cardinQuantityStep = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(cardinQuantityStep);

		// Runs up to ordinal inclusive. A negative ordinal skips the loop and returns null.
		// Ordinal is never compared with cardinQuantityStep, so the caller must keep it below the
		// count.
		for(int i=0;i<=ordinal;i++) {
			int derivationIdentifier = data.get(offset);
			offset++;
			int typeCode = 0;
			if(derivationIdentifier!=0){
				typeCode = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(typeCode);
			}
			int len = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(len);
			
			if(i==ordinal) {
				// Returned without the own call used in the array form; for derivation 2 it is the
				// subtype's shared shell.
				return getquantityStepDerivedEnumObject(derivationIdentifier,typeCode, data,offset);
			} else {
				offset +=len;
			}
		}
		return null;
	}
	
	@Override
	public String getId() {
		// When the id is present it begins right after the bitmask, so no other field needs
		// skipping.
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength()))
			return sdoTypeHandler.readString(data, offset);
		else {
			return null;
		}
	}
	
	@Override
	public CommodityDeliveryPeriodsPointermodelLocalGroup getCommodityDeliveryPeriodsPointermodel() {
		// Reaches the delivery periods group by skipping the bitmask, the optional id and every
		// quantity step entry.
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		int cardinQuantityStep = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(cardinQuantityStep);
		
		for(int i=0;i<cardinQuantityStep;i++) {
			// A nonzero header byte has a type code after it, so the step covers both; a zero byte
			// is one byte alone.
			if(data.get(offset)!=0){
				offset += 1 + sdoTypeHandler.skipInt(data, offset);
			} else {
				offset++;
			}
			// Then the length-prefixed entry body is skipped.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		
		// Only the group's length prefix is skipped, so allocate starts at its body; the result is
		// that type's shared shell.
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityDeliveryPeriodsPointermodelLocalGroup.allocate(data, offset);
	}

	/**
	 * Walks past the quantity steps and the whole delivery periods group before reading the
	 * counted reference list.
	 */
	public SettlementPeriodsReference[] getSettlementPeriodsReference() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		int cardinQuantityStep = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(cardinQuantityStep);
	
		for(int i=0;i<cardinQuantityStep;i++) {
			if(data.get(offset)!=0){
				offset += 1 + sdoTypeHandler.skipInt(data, offset);
			} else {
				offset++;
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Here the delivery periods group is skipped whole, whereas the getter above skips only
		// its length prefix.
		offset += sdoTypeHandler.skipBytes(data, offset);
		
		int cardinSettlementPeriodsReference=sdoTypeHandler.readInt(data, offset);
		offset +=sdoTypeHandler.sizeOf(cardinSettlementPeriodsReference);
		
		// Each element is a new view rather than an allocate shell, so array entries keep distinct
		// positions; a count of 0 gives an empty array.
		SettlementPeriodsReference[] SettlementPeriodsReferenceArray = new SettlementPeriodsReference[cardinSettlementPeriodsReference]; 
		for(int i=0;i<cardinSettlementPeriodsReference;i++)
		{
			int len = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(len);
			SettlementPeriodsReference obj =  new SettlementPeriodsReference(data, offset);
			SettlementPeriodsReferenceArray[i] = obj;
			offset +=len;
		}
		return SettlementPeriodsReferenceArray;
	}

	/**
	 * Skips ordinal whole references, then the target's length prefix, and returns the
	 * SettlementPeriodsReference shared shell. Ordinal is not checked against
	 * cardinSettlementPeriodsReference, and a negative ordinal yields the first entry.
	 */
	public SettlementPeriodsReference getSettlementPeriodsReference(int ordinal){
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		int cardinQuantityStep = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(cardinQuantityStep);
	
		for(int i=0;i<cardinQuantityStep;i++) {
			if(data.get(offset)!=0){
				offset += 1 + sdoTypeHandler.skipInt(data, offset);
			} else {
				offset++;
			}
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		
		int cardinSettlementPeriodsReference=sdoTypeHandler.readInt(data, offset);
		offset +=sdoTypeHandler.sizeOf(cardinSettlementPeriodsReference);
	

		for(int i=0;i<ordinal;i++)
		{offset += sdoTypeHandler.skipBytes(data, offset);
		
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		
		return SettlementPeriodsReference.allocate(data, offset);
		}


} // end class ElectricityPhysicalDeliveryQuantitySchedule
