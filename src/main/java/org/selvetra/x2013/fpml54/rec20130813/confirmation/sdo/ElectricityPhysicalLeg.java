/*
 * Reads the fields of an electricity physical swap leg directly from a ByteBuffer by walking a
 * fixed layout from this object's buffer offset on every getter call. In order, the layout holds a
 * bitmask, an id string when bit 0 is set, the payer/receiver block, a delivery periods
 * substitution header and body, and a counted list of settlement periods. After those come a
 * settlement periods schedule when bit 1 is set, a load type when bit 2 is set, and then the
 * electricity product, delivery conditions and delivery quantity blocks. Each getter re-skips
 * everything before its field, so later fields cost more to reach, and the skip steps in all
 * getters must follow this one order. Object fields come back as views placed after their length
 * prefix, mostly through their type's shared per-thread shell.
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
        // Runs once per thread, on that thread's first get, so each thread gets a separate shell
        // and threads never rebind each other's views.
        protected ElectricityPhysicalLeg initialValue() {
            return new ElectricityPhysicalLeg();
        }
    };

    /**
     * Default Constructor.  Constructs an uninitialised instance.
     */
    public ElectricityPhysicalLeg() {
        // Leaves the view unbound; setData must run, as allocate does, before any getter walks the
        // buffer.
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
        // Binds this new instance directly, so it is not moved by later allocate calls that reuse
        // the shell.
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
	// The same per-thread instance comes back on every call, so an earlier result on this thread
	// now points at the new buffer and pos.
	ElectricityPhysicalLeg object = shell.get();
        object.setData(buffer, pos);
        return object;
    }

    @Override
    public int getBitmaskLength() {
        // The getters test bits 0, 1 and 2: the id, the settlement periods schedule and the load
        // type, in that order.
        return 3;
    }

	@Override
	public String getComplexDataObjectName() {
		// The returned name has no sdo package segment, unlike this class's own package.
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityPhysicalLeg";
	}
	
	/**
	* Returns a quickly allocated ElectricityDelivery object wrapping 
	* this object's ByteBuffer.
	* @return a ElectricityDelivery initialised on this object's <code>ByteBuffer</code>.
	*/
	public ElectricityDelivery getDeliveryConditions() {
		// Skips every field up to and including the electricity product, then the block's length
		// prefix, and returns the ElectricityDelivery shared shell.
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength()))	{
			offset += sdoTypeHandler.skipString(data, offset);
		}	
		//skipping PayerReceivermodel
		offset += sdoTypeHandler.skipBytes(data, offset);
		
		//skipping the substitution header of DeliveryPeriods
		if(data.get(offset)!=0){
			// Nonzero header: steps past the byte and the type code after it. Zero header: one
			// byte only.
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		} else {
			offset++;
		}
		
		//skipping DeliveryPeriods, then the SettlementPeriods entries
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Settlement period count, followed by an advance of the encoded size sizeOf reports for
		// it; each entry is then skipped whole, so a count of 0 skips nothing.
		int cardinSettlementPeriods=sdoTypeHandler.readInt(data, offset);
		offset +=sdoTypeHandler.sizeOf(cardinSettlementPeriods);

		for(int i=0;i<cardinSettlementPeriods;i++)
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		//skipping optional SettlementPeriodsSchedule
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,1 , getBitmaskLength(),getBitmaskLength())){
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		//skipping optional LoadType
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,2, getBitmaskLength(),getBitmaskLength())){
			// The load type uses its own skip from LoadTypeEnumEnum rather than skipBytes.
			offset += LoadTypeEnumEnum.skip(data, offset);
		}
		//skipping Electricity
		offset += sdoTypeHandler.skipBytes(data, offset);
		
		offset += sdoTypeHandler.skipInt(data, offset);
		return ElectricityDelivery.allocate(data, offset);
	}
	
	/**
	* Returns a quickly allocated ElectricityPhysicalQuantity object wrapping 
	* this object's ByteBuffer.
	* @return a ElectricityPhysicalQuantity initialised on this object's <code>ByteBuffer</code>.
	*/
	public ElectricityPhysicalQuantity getDeliveryQuantity() {
		// Follows the same walk as getDeliveryConditions plus one more skipBytes, because the
		// delivery quantity sits after the delivery conditions block.
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength()))	{
			offset += sdoTypeHandler.skipString(data, offset);
		}	
		
		// The payer/receiver block is the first field after the optional id.
		offset += sdoTypeHandler.skipBytes(data, offset);
		if(data.get(offset)!=0){
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		} else {
			offset++;
		}
		
		//skipping DeliveryPeriods, then the SettlementPeriods entries
		offset += sdoTypeHandler.skipBytes(data, offset);
		int cardinSettlementPeriods=sdoTypeHandler.readInt(data, offset);
		offset +=sdoTypeHandler.sizeOf(cardinSettlementPeriods);

		for(int i=0;i<cardinSettlementPeriods;i++)
		{	offset += sdoTypeHandler.skipBytes(data, offset);
		
		}

		//skipping optional SettlementPeriodsSchedule
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,1 , getBitmaskLength(),getBitmaskLength())){
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		//skipping optional LoadType
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,2, getBitmaskLength(),getBitmaskLength())){
			offset += LoadTypeEnumEnum.skip(data, offset);
		}
		//skipping Electricity
		offset += sdoTypeHandler.skipBytes(data, offset);
		
		//skipping DeliveryConditions
		offset += sdoTypeHandler.skipBytes(data, offset);
		
		offset += sdoTypeHandler.skipInt(data, offset);
		return ElectricityPhysicalQuantity.allocate(data, offset);
	}
	
	/**
	 * The electricity product follows the optional load type directly, so after the load type only
	 * its length prefix is skipped.
	 */
	public ElectricityProduct getElectricity() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength()))	{
			offset += sdoTypeHandler.skipString(data, offset);
		}	
		//skipping PayerReceivermodel
		offset += sdoTypeHandler.skipBytes(data, offset);
		
		//skipping the substitution header of DeliveryPeriods
		if(data.get(offset)!=0){
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		} else {
			offset++;
		}
		
		
		//skipping DeliveryPeriods, then the SettlementPeriods entries
		offset += sdoTypeHandler.skipBytes(data, offset);
		int cardinSettlementPeriods=sdoTypeHandler.readInt(data, offset);
		offset +=sdoTypeHandler.sizeOf(cardinSettlementPeriods);

		for(int i=0;i<cardinSettlementPeriods;i++)
		{	offset += sdoTypeHandler.skipBytes(data, offset);
		
		}

		//skipping optional SettlementPeriodsSchedule
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,1 , getBitmaskLength(),getBitmaskLength())){
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		//skipping optional LoadType
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,2, getBitmaskLength(),getBitmaskLength())){
			offset += LoadTypeEnumEnum.skip(data, offset);
		}
		
		offset += sdoTypeHandler.skipInt(data, offset);
		return ElectricityProduct.allocate(data, offset);
	}
	
	/**
	 * Walks only as far as the end of the delivery periods body, which is where the settlement
	 * periods count begins.
	 */
	public SettlementPeriods[] getSettlementPeriods() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength()))	{
			offset += sdoTypeHandler.skipString(data, offset);
		}	
		
		//skipping PayerReceivermodel
		offset += sdoTypeHandler.skipBytes(data, offset);
		
		//skipping the substitution header of DeliveryPeriods
		if(data.get(offset)!=0){
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		} else {
			offset++;
		}
				
		//skipping DeliveryPeriods
		offset += sdoTypeHandler.skipBytes(data, offset);
		int cardinSettlementPeriods=sdoTypeHandler.readInt(data, offset);
		offset +=sdoTypeHandler.sizeOf(cardinSettlementPeriods);
		
		// Each element is a new view rather than an allocate shell, so entries keep distinct
		// positions; a count of 0 gives an empty array.
		SettlementPeriods[] SettlementPeriodsArray = new SettlementPeriods[cardinSettlementPeriods]; 
		for(int i=0;i<cardinSettlementPeriods;i++)
		{
			int len = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(len);
			SettlementPeriods obj =  new SettlementPeriods(data, offset);
			SettlementPeriodsArray[i] = obj;
			offset +=len;
		}
	return SettlementPeriodsArray;
	
	
	}

	/**
	 * Example: ordinal 2 skips entries 0 and 1 whole, then entry 2's length prefix, and returns
	 * the SettlementPeriods shared shell. Ordinal is not checked against cardinSettlementPeriods,
	 * and a negative ordinal yields entry 0.
	 */
	public SettlementPeriods getSettlementPeriods(int ordinal) {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength()))	{
			offset += sdoTypeHandler.skipString(data, offset);
		}	
		
		//skipping PayerReceivermodel
		offset += sdoTypeHandler.skipBytes(data, offset);
		
		//skipping the substitution header of DeliveryPeriods
		if(data.get(offset)!=0){
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		} else {
			offset++;
		}
		//skipping DeliveryPeriods
		offset += sdoTypeHandler.skipBytes(data, offset);
		
		int cardinSettlementPeriods=sdoTypeHandler.readInt(data, offset);
		offset +=sdoTypeHandler.sizeOf(cardinSettlementPeriods);

		for(int i=0;i<ordinal;i++)
		{offset += sdoTypeHandler.skipBytes(data, offset);
		
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		
		return SettlementPeriods.allocate(data, offset);
		}
	
	/**
	* Returns a quickly allocated SettlementPeriodsSchedule object wrapping 
	* this object's ByteBuffer, or null when it is absent.
	* @return a SettlementPeriodsSchedule initialised on this object's <code>ByteBuffer</code>.
	*/
	public SettlementPeriodsSchedule getSettlementPeriodsSchedule() {
		// Must walk past every settlement period before it can test bit 1, because the schedule is
		// stored after them.
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength()))	{
			offset += sdoTypeHandler.skipString(data, offset);
		}	
		//skipping PayerReceivermodel
		offset += sdoTypeHandler.skipBytes(data, offset);
		
		//skipping the substitution header of DeliveryPeriods
		if(data.get(offset)!=0){
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		} else {
			offset++;
		}
		
		//skipping DeliveryPeriods, then the SettlementPeriods entries
		offset += sdoTypeHandler.skipBytes(data, offset);
		int cardinSettlementPeriods=sdoTypeHandler.readInt(data, offset);
		offset +=sdoTypeHandler.sizeOf(cardinSettlementPeriods);

		for(int i=0;i<cardinSettlementPeriods;i++)
		{	offset += sdoTypeHandler.skipBytes(data, offset);
		
		}
		
		// Bit 1 clear means no schedule was stored, so the result is null; otherwise only the
		// schedule's length prefix is skipped before allocate.
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset,1 , getBitmaskLength(),getBitmaskLength()))	{
			return null;
		} else {		
			offset += sdoTypeHandler.skipInt(data, offset);
			return SettlementPeriodsSchedule.allocate(data, offset);
		}
	}

	/**
	 * Unlike the other getters, this one reads the delivery periods header instead of skipping it,
	 * and uses it to choose the returned subtype.
	 */
	public CommodityDeliveryPeriods getDeliveryPeriods() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		
		// Worked case: header byte 2 with type code 0 reads the type code, then the length, and
		// returns ElectricityDeliveryPeriods.allocate at the body. A nonzero byte other than 2
		// makes the helper return null.
		int substitutionDerivationIdentifier = data.get(offset);
		offset++;
		if (substitutionDerivationIdentifier!=0){
			int typeCode = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(typeCode);
			int len = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(len);
			return getdeliveryPeriodsDerivedEnumObject(substitutionDerivationIdentifier,typeCode, data,offset);
		} else {
			// Zero header: no type code follows, so only the length prefix is skipped and the base
			// CommodityDeliveryPeriods shell is returned.
			offset += sdoTypeHandler.skipInt(data, offset);
			return CommodityDeliveryPeriods.allocate(data, offset);
		}
	}
	
	/**
	 * Type code 0 maps to ElectricityDeliveryPeriods and 1 to GasDeliveryPeriods, each through
	 * that type's allocate and so its shared shell.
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
		
		/**
		 * Any index other than 0 or 1 returns null, and the chained allocate call in the helper
		 * then throws NullPointerException.
		 */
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
	 * Derivation 0 builds a fresh CommodityDeliveryPeriods, 2 defers to the enum by type code, and
	 * any other identifier gives null.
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
	 * Example: with bits 0 and 2 set and bit 1 clear, the walk skips the id, the payer/receiver
	 * block, the delivery periods header and body, and all settlement periods, skips no schedule,
	 * then reads the load type.
	 */
	public String getLoadType() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength()))	{
			offset += sdoTypeHandler.skipString(data, offset);
		}	
		//skipping PayerReceivermodel
		offset += sdoTypeHandler.skipBytes(data, offset);
		
		//skipping the substitution header of DeliveryPeriods
		if(data.get(offset)!=0){
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		} else {
			offset++;
		}
		
		//skipping DeliveryPeriods, then the SettlementPeriods entries
		offset += sdoTypeHandler.skipBytes(data, offset);
		int cardinSettlementPeriods=sdoTypeHandler.readInt(data, offset);
		offset +=sdoTypeHandler.sizeOf(cardinSettlementPeriods);

		for(int i=0;i<cardinSettlementPeriods;i++)
		{	offset += sdoTypeHandler.skipBytes(data, offset);
		
		}

		//skipping optional SettlementPeriodsSchedule
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,1 , getBitmaskLength(),getBitmaskLength())){
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		//LoadType is optional
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset,2, getBitmaskLength(),getBitmaskLength())){
			return null;
		} else {		
			// Read directly at offset with no length prefix skipped first, unlike the object
			// fields, which all skip one before allocate.
			return LoadTypeEnumEnum.read(data, offset);
		}
	}

    
	@Override
	public String getId() {
		// When the id is present it begins right after the bitmask, so nothing else needs
		// skipping.
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength())) {
			return sdoTypeHandler.readString(data, offset);
		} else {
			return null;
		}
    }

	@Override
	public PayerReceivermodelLocalGroup getPayerReceivermodel() {
		// The nearest object field: only the bitmask, the optional id and the block's own length
		// prefix lie before it.
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset,0 , getBitmaskLength(),getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipString(data, offset);
		}
		
		offset += sdoTypeHandler.skipInt(data, offset);
		return PayerReceivermodelLocalGroup.allocate(data, offset);
	}
}
