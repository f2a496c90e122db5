/*
 * Reads fields of one serialized group straight out of a shared ByteBuffer, without building an
 * object tree. Each getter starts at the group's buffer offset and walks the same prefix: a
 * leading byte field, a three-bit presence bitmask, then the fields in a fixed order. Optional
 * fields are skipped only when their bit is set, so every getter must repeat that walk up to its
 * own field. Nested values are returned as views over the same buffer. These come from per-thread
 * reusable instances, so they stay valid only until the next allocate of that type on the same
 * thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CreditCurveCharacteristicsmodelLocalGroup extends SimpleDataObject {

    private static final long serialVersionUID = 0;
    
    /**
     * Single handler, taken from the registry under key 1 and shared by all instances; every skip,
     * bit test and read below goes through it, so the byte layout these getters assume is the one
     * this handler decodes.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * One reusable instance per thread; allocate repositions it instead of creating a new object
     * each time.
     */
    private static ThreadLocal<CreditCurveCharacteristicsmodelLocalGroup> shell = new ThreadLocal<CreditCurveCharacteristicsmodelLocalGroup>() {
        protected CreditCurveCharacteristicsmodelLocalGroup initialValue() {
            return new CreditCurveCharacteristicsmodelLocalGroup();           
        }};

  /**
   * Returns the calling thread's shared instance, pointed at the given offset. A second call on
   * the same thread moves the object returned by the first call too, so read what you need before
   * allocating again.
   */
  public static CreditCurveCharacteristicsmodelLocalGroup allocate(ByteBuffer buffer, int offset) {
    CreditCurveCharacteristicsmodelLocalGroup object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

    public CreditCurveCharacteristicsmodelLocalGroup()    {
        super();
    }

    /**
     * Builds a separate instance that does not share the per-thread shell, so it keeps its own
     * position across later allocate calls.
     */
    public CreditCurveCharacteristicsmodelLocalGroup(ByteBuffer data, int initialByteNumber)    {
        super();
        setData(data, initialByteNumber);
    }

    /**
     * Three presence bits; the getters test bits 0 to 2 and pass this value as both length
     * arguments of skipBitmask and isBitSet.
     */
    public int getBitmaskLength() {
        return 3;
    }

    public String getComplexDataObjectName()    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurveCharacteristicsmodelLocalGroup";
    }

//sdo element getters


    public static enum obligationCurrencyDerivationEnum {
        /**
         * Maps a substitution type code to the concrete Currency view; type code 0 is the only one
         * defined and it gives IdentifiedCurrency.
         */
        _0{public Currency allocate(ByteBuffer buffer, int offset){ return IdentifiedCurrency.allocate(buffer, offset); } };


        public abstract Currency allocate(ByteBuffer buffer, int offset);

        /**
         * Any ordinal other than 0 yields null.
         */
        public static obligationCurrencyDerivationEnum get(int ordinal) {
            switch(ordinal){
                case 0:
                    return _0;
                default:
                    return null;
            }
        }
    }

    /**
     * Unlike the other getters, this one never steps over the bitmask: it skips a single int at
     * the group start and views the nested group right after it.
     */
    public CreditEntitymodelLocalGroup getCreditEntitymodel(){

        int pos_1 = getBufferOffset();
        pos_1 += sdoTypeHandler.skipInt(data, pos_1);//element in bitmask

        return CreditEntitymodelLocalGroup.allocate(data,pos_1);
    }

    public CreditEvents getCreditEvents(){

        int pos_1 = getBufferOffset();//start of compositor

        pos_1 += sdoTypeHandler.skipBytes(data, pos_1);

        int bitmaskOffset = pos_1;
        pos_1 += sdoTypeHandler.skipBitmask(data, pos_1, getBitmaskLength(), getBitmaskLength());

        // Bit 0 absent means no value, so null is returned before the int ahead of the value is
        // skipped.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()) == false){
            return null;
        }
        pos_1 += sdoTypeHandler.skipInt(data, pos_1);//element in bitmask

        return CreditEvents.allocate(data,pos_1);
    }

    public DeliverableObligations getDeliverableObligations(){

        int pos_1 = getBufferOffset();//start of compositor

        pos_1 += sdoTypeHandler.skipBytes(data, pos_1);

        int bitmaskOffset = pos_1;
        pos_1 += sdoTypeHandler.skipBitmask(data, pos_1, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipBytes(data, pos_1);//element in bitmask
        }
        pos_1 += sdoTypeHandler.skipString(data, pos_1);//element in bitmask
        // Steps over the single byte that follows the string.
        pos_1++;

        // A nonzero byte here means a substitution header is present, so the position moves past
        // the flag byte and an int; a zero byte occupies only itself.
        if (data.get(pos_1) != 0){
            pos_1 += 1 + sdoTypeHandler.skipInt(data, pos_1);
        }
        else {
            pos_1++;
        }
        pos_1 += sdoTypeHandler.skipString(data, pos_1);//element in bitmask
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipBytes(data, pos_1);//element in bitmask
        }
        // Reaching this check requires the walk over bit 0 and bit 1 fields above; bit 2 decides
        // presence of this value.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()) == false){
            return null;
        }
        pos_1 += sdoTypeHandler.skipInt(data, pos_1);//element in bitmask

        return DeliverableObligations.allocate(data,pos_1);
    }

    public Currency getObligationCurrency(){

        int pos_1 = getBufferOffset();//start of compositor

        pos_1 += sdoTypeHandler.skipBytes(data, pos_1);

        int bitmaskOffset = pos_1;
        pos_1 += sdoTypeHandler.skipBitmask(data, pos_1, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipBytes(data, pos_1);//element in bitmask
        }
        pos_1 += sdoTypeHandler.skipString(data, pos_1);//element in bitmask
        pos_1++;

        // This byte selects how the currency is encoded: 0 for the plain type, nonzero for a
        // substituted subtype.
        int substitutionDerivationIdentifier = data.get(pos_1);

        pos_1++;
        if (substitutionDerivationIdentifier != 0){
            int substitutionCode =sdoTypeHandler.readInt(data, pos_1);
            pos_1 += sdoTypeHandler.sizeOf(substitutionCode);
            // The size is read only so the position can move past it; the value itself is not
            // used.
            int size = sdoTypeHandler.readInt(data, pos_1);
            pos_1 += sdoTypeHandler.sizeOf(size);
            return getobligationCurrencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, pos_1);
        }
        else{
            // Plain case: skip the int ahead of the value, then view a Currency at the new
            // position.
            pos_1 += sdoTypeHandler.skipInt(data, pos_1);
        }

        return Currency.allocate(data,pos_1);
    }

    public Obligations getObligations(){

        int pos_1 = getBufferOffset();//start of compositor

        pos_1 += sdoTypeHandler.skipBytes(data, pos_1);

        int bitmaskOffset = pos_1;
        pos_1 += sdoTypeHandler.skipBitmask(data, pos_1, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipBytes(data, pos_1);//element in bitmask
        }
        pos_1 += sdoTypeHandler.skipString(data, pos_1);//element in bitmask
        pos_1++;

        if (data.get(pos_1) != 0){
            pos_1 += 1 + sdoTypeHandler.skipInt(data, pos_1);
        }
        else {
            pos_1++;
        }
        pos_1 += sdoTypeHandler.skipString(data, pos_1);//element in bitmask
        // Bit 1 gates this value, after the same optional-field walk that
        // getDeliverableObligations uses.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()) == false){
            return null;
        }
        pos_1 += sdoTypeHandler.skipInt(data, pos_1);//element in bitmask

        return Obligations.allocate(data,pos_1);
    }

    public boolean getSecured(){

        int pos_1 = getBufferOffset();//start of compositor

        pos_1 += sdoTypeHandler.skipBytes(data, pos_1);

        int bitmaskOffset = pos_1;
        pos_1 += sdoTypeHandler.skipBitmask(data, pos_1, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipBytes(data, pos_1);//element in bitmask
        }
        pos_1 += sdoTypeHandler.skipString(data, pos_1);//element in bitmask

        // The boolean sits directly after the string and is read without any presence check.
        return sdoTypeHandler.readBoolean(data, pos_1);
    }

    public CreditSeniority getSeniority(){

        int pos_1 = getBufferOffset();//start of compositor

        pos_1 += sdoTypeHandler.skipBytes(data, pos_1);

        int bitmaskOffset = pos_1;
        pos_1 += sdoTypeHandler.skipBitmask(data, pos_1, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipBytes(data, pos_1);//element in bitmask
        }
        // No presence bit is tested here, so a view is always returned.
        pos_1 += sdoTypeHandler.skipInt(data, pos_1);//element in bitmask

        return CreditSeniority.allocate(data,pos_1);
    }

    /**
     * Picks the concrete Currency view from the substitution identifier: 2 dispatches on the type
     * code through the enum, 0 builds a new independent Currency, and any other value yields null.
     */
    private Currency getobligationCurrencyDerivedEnumObject(int derivationIdentifier, int typeCode, ByteBuffer buffer, int offset){
        if (derivationIdentifier == 0){
            return new Currency (buffer, offset);

        }
        if (derivationIdentifier == 2){
            return obligationCurrencyDerivationEnum.get(typeCode).allocate(buffer, offset);
        }
        return null;
    }


}
