/*
 * Reads an electricity physical swap leg directly from a ByteBuffer, with each getter working out
 * its position from getBufferOffset() over the data set by setData. The record starts with a
 * three-unit bitmask, an id string when bit 0 is set, a length-prefixed payer/receiver group, and
 * a delivery periods derivation header and block. After those come a counted list of settlement
 * periods, an optional settlement periods schedule (bit 1) and an optional load type (bit 2). The
 * electricity, delivery conditions and delivery quantity blocks end the record. Every getter skips
 * earlier fields in that order, so changing the layout means updating each later getter's skip
 * chain.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * ByteBuffer-backed view of an electricity physical leg.
 */
public class ElectricityPhysicalLeg extends PhysicalSwapLeg
{
	/** Version of the object.  Used for version detection.*/
	private static final long serialVersionUID = 0L;
    /** The SDO TypeHandler instance */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /** A reusable shell instance */
    private static ThreadLocal<ElectricityPhysicalLeg> shell = new ThreadLocal<ElectricityPhysicalLeg>() {
        // Each thread lazily gets its own shell on first use, so every allocate on one thread
        // returns the same instance while other threads get their own.
        protected ElectricityPhysicalLeg initialValue() {
            return new ElectricityPhysicalLeg();
        }
    };

    /**
     * Default Constructor.  Constructs an uninitialised instance.
     */
    public ElectricityPhysicalLeg() {
        // Uninitialised until setData runs; allocate and the two-argument constructor both call
        // it.
        super();
    }

    /**
     * Constructor.  Create using a ByteBuffer containing the ElectricityPhysicalLeg
     * data in its native raw form and an offset to the point in the ByteBuffer
     * where the ElectricityPhysicalLeg data starts.
     * <p>
     * This constructs an ElectricityPhysicalLeg that is backed by the 
     * ByteBuffer as its source of data, rather than using Java heap 
     * objects.  Only the data that is actually probed is ever read from the
     * buffer; if you need to hang onto the object for longer you should copy
     * it to a pure POJO.
     * 
     * @param buffer an <code>ByteBuffer</code> containing the object data.
     * @param pos an <code>int</code> indicating where in the <code>ByteBuffer</code>
     *        the ElectricityPhysicalLeg object starts.
     */
    public ElectricityPhysicalLeg(ByteBuffer buffer, int pos) {
        // Creates a separate instance, so later allocate calls on this thread do not repoint it.
        setData(buffer, pos);
    }
    
    /**
     * Returns a quickly allocated ElectricityPhysicalLeg object wrapping the supplied ByteBuffer.
     * This method uses a shell object - an object that is used repeatedly 
     * by multiple calls to <code>allocate</code>.
     * <p>
     * Note that because this object is a shared shell, make sure you're
     * done with this object before allocating anything else using this 
     * class.  There will only ever be one underlying ElectricityPhysicalLeg
     * in use per-thread, so any subsequent call to an allocate method will
     * allocate a different ElectricityPhysicalLeg over top of this one.
     *
     * @param buffer a <code>ByteBuffer</code> containing the object data.
     * @param pos an <code>int</code> indicating where in the <code>ByteBuffer</code>
     *            the ElectricityPhysicalLeg object starts.
     * @return a ElectricityPhysicalLeg initialised on the supplied <code>ByteBuffer</code>.
     */
    public static ElectricityPhysicalLeg allocate(ByteBuffer buffer, int pos) {
	ElectricityPhysicalLeg object = shell.get();
        // Repointing replaces the shell's previous buffer and offset, so an earlier result of
        // allocate on this thread now reads the new data.
        object.setData(buffer, pos);
        return object;
    }

    @Override
    public int getBitmaskLength() {
        // Three bitmask units cover the flags tested here: bit 0 for the id, bit 1 for the
        // settlement periods schedule and bit 2 for the load type.
        return 3;
    }

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityPhysicalLeg";
	}
	
	/**
	* Returns a quickly allocated ElectricityDelivery object wrapping 
	* this object's ByteBuffer.
	* @return a ElectricityDelivery initialised on this object's <code>ByteBuffer</code>.
	*/
	public ElectricityDelivery getDeliveryConditions() {
		// Reaches delivery conditions by skipping every field before it. The optional parts are
		// skipped only when their bitmask bits show they were written, so these checks must mirror
		// how the record was encoded.
		int offFset = getBufferOffset();
		int bitmaskOffset = offFset;
		offFset += sdoTypeHandler.skipBitmask(data, offFset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength()))	{
			offFset += sdoTypeHandler.skipString(data, offFset);
		}	
		//skipping PayerReceivermodel
		offFset += sdoTypeHandler.skipBytes(data, offFset);
		
		//skipping the substitution header of DeliveryPeriods
		if(data.get(offFset)!=0){
			// A non-zero derivation byte is followed by a type code, so the header is wider than
			// the one byte left when the byte is zero.
			offFset += 1 + sdoTypeHandler.skipInt(data, offFset);
		} else {
			offFset++;
		}
		
		//skipping DeliveryPeriods, then the SettlementPeriods entries
		offFset += sdoTypeHandler.skipBytes(data, offFset);
		// Each settlement period is a length-prefixed block, so one skipBytes moves past a whole
		// entry per iteration.
		int cardinSettlementPeriods=sdoTypeHandler.readInt(data, offFset);
		offFset +=sdoTypeHandler.sizeOf(cardinSettlementPeriods);

		for(int i=0;i<cardinSettlementPeriods;i++)
		{
			offFset += sdoTypeHandler.skipBytes(data, offFset);
		}

		//skipping optional SettlementPeriodsSchedule
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,1 , getBitmaskLength(),getBitmaskLength())){
			offFset += sdoTypeHandler.skipBytes(data, offFset);
		}
		//skipping optional LoadType
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,2, getBitmaskLength(),getBitmaskLength())){
			// Load type is not handled as a length-prefixed block; its width comes from
			// LoadTypeEnumEnum.skip.
			offFset += LoadTypeEnumEnum.skip(data, offFset);
		}
		//skipping Electricity
		offFset += sdoTypeHandler.skipBytes(data, offFset);
		
		// Steps over the length prefix so allocate gets the start of the delivery conditions
		// content.
		offFset += sdoTypeHandler.skipInt(data, offFset);
		return ElectricityDelivery.allocate(data, offFset);
	}
	
	/**
	* Returns a quickly allocated ElectricityPhysicalQuantity object wrapping 
	* this object's ByteBuffer.
	* @return a ElectricityPhysicalQuantity initialised on this object's <code>ByteBuffer</code>.
	*/
	public ElectricityPhysicalQuantity getDeliveryQuantity() {
		// Same skip chain as getDeliveryConditions, plus one more skipBytes for the delivery
		// conditions block itself, because delivery quantity is the field after it.
		int offFset = getBufferOffset();
		int bitmaskOffset = offFset;
		offFset += sdoTypeHandler.skipBitmask(data, offFset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength()))	{
			offFset += sdoTypeHandler.skipString(data, offFset);
		}	
		
		offFset += sdoTypeHandler.skipBytes(data, offFset);
		if(data.get(offFset)!=0){
			offFset += 1 + sdoTypeHandler.skipInt(data, offFset);
		} else {
			offFset++;
		}
		
		//skipping DeliveryPeriods, then the SettlementPeriods entries
		offFset += sdoTypeHandler.skipBytes(data, offFset);
		int cardinSettlementPeriods=sdoTypeHandler.readInt(data, offFset);
		offFset +=sdoTypeHandler.sizeOf(cardinSettlementPeriods);

		for(int i=0;i<cardinSettlementPeriods;i++)
		{	offFset += sdoTypeHandler.skipBytes(data, offFset);
		
		}

		//skipping optional SettlementPeriodsSchedule
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,1 , getBitmaskLength(),getBitmaskLength())){
			offFset += sdoTypeHandler.skipBytes(data, offFset);
		}
		//skipping optional LoadType
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,2, getBitmaskLength(),getBitmaskLength())){
			offFset += LoadTypeEnumEnum.skip(data, offFset);
		}
		//skipping Electricity
		offFset += sdoTypeHandler.skipBytes(data, offFset);
		
		//skipping DeliveryConditions
		offFset += sdoTypeHandler.skipBytes(data, offFset);
		
		offFset += sdoTypeHandler.skipInt(data, offFset);
		return ElectricityPhysicalQuantity.allocate(data, offFset);
	}
	
	/**
	 * Stops one field earlier than getDeliveryConditions: the electricity block comes right after
	 * the optional load type, and its length prefix is stepped over before allocation.
	 */
	public ElectricityProduct getElectricity() {
		int offFset = getBufferOffset();
		int bitmaskOffset = offFset;
		offFset += sdoTypeHandler.skipBitmask(data, offFset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength()))	{
			offFset += sdoTypeHandler.skipString(data, offFset);
		}	
		//skipping PayerReceivermodel
		offFset += sdoTypeHandler.skipBytes(data, offFset);
		
		//skipping the substitution header of DeliveryPeriods
		if(data.get(offFset)!=0){
			offFset += 1 + sdoTypeHandler.skipInt(data, offFset);
		} else {
			offFset++;
		}
		
		
		//skipping DeliveryPeriods, then the SettlementPeriods entries
		offFset += sdoTypeHandler.skipBytes(data, offFset);
		int cardinSettlementPeriods=sdoTypeHandler.readInt(data, offFset);
		offFset +=sdoTypeHandler.sizeOf(cardinSettlementPeriods);

		for(int i=0;i<cardinSettlementPeriods;i++)
		{	offFset += sdoTypeHandler.skipBytes(data, offFset);
		
		}

		//skipping optional SettlementPeriodsSchedule
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,1 , getBitmaskLength(),getBitmaskLength())){
			offFset += sdoTypeHandler.skipBytes(data, offFset);
		}
		//skipping optional LoadType
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,2, getBitmaskLength(),getBitmaskLength())){
			offFset += LoadTypeEnumEnum.skip(data, offFset);
		}
		
		offFset += sdoTypeHandler.skipInt(data, offFset);
		return ElectricityProduct.allocate(data, offFset);
	}
	
	/**
	 * Builds a new SettlementPeriods per entry, reading each length prefix and handing the payload
	 * start to the constructor; a count of 0 gives an empty array.
	 */
	public SettlementPeriods[] getSettlementPeriods() {
		int offFset = getBufferOffset();
		int bitmaskOffset = offFset;
		offFset += sdoTypeHandler.skipBitmask(data, offFset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength()))	{
			offFset += sdoTypeHandler.skipString(data, offFset);
		}	
		
		//skipping PayerReceivermodel
		offFset += sdoTypeHandler.skipBytes(data, offFset);
		
		//skipping the substitution header of DeliveryPeriods
		if(data.get(offFset)!=0){
			offFset += 1 + sdoTypeHandler.skipInt(data, offFset);
		} else {
			offFset++;
		}
				
		//skipping DeliveryPeriods
		offFset += sdoTypeHandler.skipBytes(data, offFset);
		int cardinSettlementPeriods=sdoTypeHandler.readInt(data, offFset);
		offFset +=sdoTypeHandler.sizeOf(cardinSettlementPeriods);
		
		SettlementPeriods[] SettlementPeriodsArray = new SettlementPeriods[cardinSettlementPeriods]; 
		for(int i=0;i<cardinSettlementPeriods;i++)
		{
			int len = sdoTypeHandler.readInt(data, offFset);
			offFset += sdoTypeHandler.sizeOf(len);
			SettlementPeriods obj =  new SettlementPeriods(data, offFset);
			SettlementPeriodsArray[i] = obj;
			// Adding len from the payload start lands on the next entry's length prefix. Example:
			// with entries of 30 and 40 payload bytes, the second is built after the first's
			// prefix, 30 bytes and the second's own prefix.
			offFset +=len;
		}
	return SettlementPeriodsArray;
	
	
	}

	/**
	 * Skips ordinal whole entries, then the target's length prefix, and returns it through the
	 * allocate shell. The count is read only to move past it, so callers must keep ordinal between
	 * 0 and count minus one.
	 */
	public SettlementPeriods getSettlementPeriods(int ordinal) {
		int offFset = getBufferOffset();
		int bitmaskOffset = offFset;
		offFset += sdoTypeHandler.skipBitmask(data, offFset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength()))	{
			offFset += sdoTypeHandler.skipString(data, offFset);
		}	
		
		//skipping PayerReceivermodel
		offFset += sdoTypeHandler.skipBytes(data, offFset);
		
		//skipping the substitution header of DeliveryPeriods
		if(data.get(offFset)!=0){
			offFset += 1 + sdoTypeHandler.skipInt(data, offFset);
		} else {
			offFset++;
		}
		//skipping DeliveryPeriods
		offFset += sdoTypeHandler.skipBytes(data, offFset);
		
		int cardinSettlementPeriods=sdoTypeHandler.readInt(data, offFset);
		offFset +=sdoTypeHandler.sizeOf(cardinSettlementPeriods);

		for(int i=0;i<ordinal;i++)
		{offFset += sdoTypeHandler.skipBytes(data, offFset);
		
		}
		offFset += sdoTypeHandler.skipInt(data, offFset);
		
		SettlementPeriods obj =  SettlementPeriods.allocate(data, offFset);
		return obj;
		}
	
	/**
	* Returns a quickly allocated SettlementPeriodsSchedule object wrapping 
	* this object's ByteBuffer, or null when it is absent.
	* @return a SettlementPeriodsSchedule initialised on this object's <code>ByteBuffer</code>.
	*/
	public SettlementPeriodsSchedule getSettlementPeriodsSchedule() {
		// The walk up to the schedule's position runs whether or not it is present; this returns
		// null when bit 1 is clear and otherwise steps over its length prefix.
		int offFset = getBufferOffset();
		int bitmaskOffset = offFset;
		offFset += sdoTypeHandler.skipBitmask(data, offFset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength()))	{
			offFset += sdoTypeHandler.skipString(data, offFset);
		}	
		//skipping PayerReceivermodel
		offFset += sdoTypeHandler.skipBytes(data, offFset);
		
		//skipping the substitution header of DeliveryPeriods
		if(data.get(offFset)!=0){
			offFset += 1 + sdoTypeHandler.skipInt(data, offFset);
		} else {
			offFset++;
		}
		
		//skipping DeliveryPeriods, then the SettlementPeriods entries
		offFset += sdoTypeHandler.skipBytes(data, offFset);
		int cardinSettlementPeriods=sdoTypeHandler.readInt(data, offFset);
		offFset +=sdoTypeHandler.sizeOf(cardinSettlementPeriods);

		for(int i=0;i<cardinSettlementPeriods;i++)
		{	offFset += sdoTypeHandler.skipBytes(data, offFset);
		
		}
		
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset,1 , getBitmaskLength(),getBitmaskLength()))	{
			return null;
		} else {		
			offFset += sdoTypeHandler.skipInt(data, offFset);
			return SettlementPeriodsSchedule.allocate(data, offFset);
		}
	}

	/**
	 * The delivery periods block may hold a derived type. A zero derivation byte means the base
	 * type, which is allocated as CommodityDeliveryPeriods after its length prefix. Otherwise the
	 * type code and length are read, and the helper picks the object at the payload start.
	 */
	public CommodityDeliveryPeriods getDeliveryPeriods() {
		int offFset = getBufferOffset();
		int bitmaskOffset = offFset;
		offFset += sdoTypeHandler.skipBitmask(data, offFset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength()))
		{
			offFset += sdoTypeHandler.skipString(data, offFset);
		}
		offFset += sdoTypeHandler.skipBytes(data, offFset);
		
		int substitutionDerivationIdentifier = data.get(offFset);
		offFset++;
		if (substitutionDerivationIdentifier!=0){
			int typeCode = sdoTypeHandler.readInt(data, offFset);
			offFset += sdoTypeHandler.sizeOf(typeCode);
			int len = sdoTypeHandler.readInt(data, offFset);
			offFset += sdoTypeHandler.sizeOf(len);
			// Example: derivation byte 2 with type code 0 returns
			// ElectricityDeliveryPeriods.allocate at the payload; a non-zero byte other than 2
			// makes the helper return null.
			return getdeliveryPeriodsDerivedEnumObject(substitutionDerivationIdentifier,typeCode, data,offFset);
		} else {
			offFset += sdoTypeHandler.skipInt(data, offFset);
			return CommodityDeliveryPeriods.allocate(data, offFset);
		}
	}
	
	/**
	 * Type codes for delivery periods subtypes, used only when the derivation byte is 2: 0 is
	 * electricity and 1 is gas; get returns null for any other code.
	 */
	public enum deliveryPeriodsDerivationEnum {
		_0{
			public CommodityDeliveryPeriods allocate(ByteBuffer buffer, int pos) {
				return ElectricityDeliveryPeriods.allocate(buffer, pos);
			}
		},  
		_1{
			public CommodityDeliveryPeriods allocate(ByteBuffer buffer, int pos) {
				return GasDeliveryPeriods.allocate(buffer, pos);
			}
		};

		public abstract CommodityDeliveryPeriods allocate(ByteBuffer buffer,int pos);
		
		public static deliveryPeriodsDerivationEnum get(int index) {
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
	 * Derivation 0 builds a new base object, 2 dispatches on typeCode, and anything else returns
	 * null. getDeliveryPeriods only calls this with a non-zero derivation byte, so the 0 branch is
	 * not reached from there.
	 */
	private CommodityDeliveryPeriods getdeliveryPeriodsDerivedEnumObject(int derivationIdentifier, int typeCode, ByteBuffer buffer, int pos) {
		if (derivationIdentifier == 0) {
			return new CommodityDeliveryPeriods(buffer, pos);
		} else if (derivationIdentifier == 2) {
			return (deliveryPeriodsDerivationEnum.get(typeCode)).allocate(buffer, pos);
		} else {
		// should never get here
			return null;
		}
	}

	/**
	 * Load type follows the optional schedule; with bit 2 clear this returns null, otherwise
	 * LoadTypeEnumEnum.read decodes it in place with no length prefix to skip.
	 */
	public String getLoadType() {
		int offFset = getBufferOffset();
		int bitmaskOffset = offFset;
		offFset += sdoTypeHandler.skipBitmask(data, offFset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength()))	{
			offFset += sdoTypeHandler.skipString(data, offFset);
		}	
		//skipping PayerReceivermodel
		offFset += sdoTypeHandler.skipBytes(data, offFset);
		
		//skipping the substitution header of DeliveryPeriods
		if(data.get(offFset)!=0){
			offFset += 1 + sdoTypeHandler.skipInt(data, offFset);
		} else {
			offFset++;
		}
		
		//skipping DeliveryPeriods, then the SettlementPeriods entries
		offFset += sdoTypeHandler.skipBytes(data, offFset);
		int cardinSettlementPeriods=sdoTypeHandler.readInt(data, offFset);
		offFset +=sdoTypeHandler.sizeOf(cardinSettlementPeriods);

		for(int i=0;i<cardinSettlementPeriods;i++)
		{	offFset += sdoTypeHandler.skipBytes(data, offFset);
		
		}

		//skipping optional SettlementPeriodsSchedule
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,1 , getBitmaskLength(),getBitmaskLength())){
			offFset += sdoTypeHandler.skipBytes(data, offFset);
		}
		//LoadType is optional
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset,2, getBitmaskLength(),getBitmaskLength())){
			return null;
		} else {		
			return LoadTypeEnumEnum.read(data, offFset);
		}
	}

    
	@Override
	public String getId() {
		// The id is the first item after the bitmask and is read only when bit 0 is set.
		int offFset = getBufferOffset();
		int bitmaskOffset = offFset;
		offFset += sdoTypeHandler.skipBitmask(data, offFset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength())) {
			return sdoTypeHandler.readString(data, offFset);
		} else {
			return null;
		}
    }

	@Override
	public PayerReceivermodelLocalGroup getPayerReceivermodel() {
		// The payer/receiver group comes straight after the optional id; skipInt steps over its
		// length prefix before allocation.
		int offFset = getBufferOffset();
		int bitmaskOffset = offFset;
		offFset += sdoTypeHandler.skipBitmask(data, offFset, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength()))
		{
			offFset += sdoTypeHandler.skipString(data, offFset);
		}
		
		offFset += sdoTypeHandler.skipInt(data, offFset);
		return PayerReceivermodelLocalGroup.allocate(data, offFset);
	}
}
