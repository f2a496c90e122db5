/*
 * Reads fields of one serialized valuation record directly from a shared ByteBuffer, with each
 * getter returning a view over the same bytes. A seven-bit presence bitmask sits at the record's
 * buffer offset, with no leading field before it. Fields follow in a fixed order: two optional
 * strings (bits 0 and 1), two optional byte fields (bits 2 and 3), an unconditional byte field,
 * then a substitutable inputs block (bit 4) and further optional fields (bits 5 and 6). Every
 * getter re-walks this sequence from the start, skipping only the present fields before its own,
 * so adding or reordering a field means updating each getter that lies past it. Nested results
 * come from per-thread reusable instances, so a returned view is overwritten by the next allocate
 * of the same type on that thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CreditCurveValuation extends PricingStructureValuation {

    private static final long serialVersionUID = 0;
    
    /**
     * Handler taken from registry key 1 and shared by every instance; the skip and read calls
     * below assume its encoding.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * One reusable instance per thread, repositioned by allocate rather than recreated.
     */
    private static ThreadLocal<CreditCurveValuation> shell = new ThreadLocal<CreditCurveValuation>() {
        protected CreditCurveValuation initialValue() {
            return new CreditCurveValuation();           
        }};

  /**
   * Repositions and returns this thread's shared instance, so an earlier result of this method on
   * the same thread now points at the new offset.
   */
  public static CreditCurveValuation allocate(ByteBuffer buffer, int offset) {
    CreditCurveValuation object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

    public CreditCurveValuation()    {
        super();
    }

    /**
     * Independent instance with its own buffer position, unaffected by later allocate calls.
     */
    public CreditCurveValuation(ByteBuffer data, int initialByteNumber)    {
        super();
        setData(data, initialByteNumber);
    }

    /**
     * Seven presence bits, numbered 0 to 6, are used by the getters below.
     */
    public int getBitmaskLength() {
        return 7;
    }

    public String getComplexDataObjectName()    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurveValuation";
    }

//sdo element getters


    public static enum inputsDerivationEnum {
        /**
         * Substitution type code 0 maps to an FxRateSet view; no other code is defined.
         */
        _0{public QuotedAssetSet allocate(ByteBuffer buffer, int offset){ return FxRateSet.allocate(buffer, offset); } };


        public abstract QuotedAssetSet allocate(ByteBuffer buffer, int offset);

        /**
         * Returns null for any ordinal other than 0.
         */
        public static inputsDerivationEnum get(int ordinal) {
            switch(ordinal){
                case 0:
                    return _0;
                default:
                    return null;
            }
        }
    }

    public DefaultProbabilityCurve getDefaultProbabilityCurve(){

        int pos_1 = getBufferOffset();//start of compositor

        int bitmaskOffset = pos_1;
        pos_1 += sdoTypeHandler.skipBitmask(data, pos_1, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipString(data, pos_1);//element in bitmask
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipString(data, pos_1);//element in bitmask
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipBytes(data, pos_1);//attribute in bitmask
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipBytes(data, pos_1);//element in bitmask
        }
        // This byte field has no presence bit and is always skipped.
        pos_1 += sdoTypeHandler.skipBytes(data, pos_1);//attribute in bitmask
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())){
            // When bit 4 is set, the inputs block starts with a flag byte; a nonzero flag means an
            // int follows before the block's bytes, and a zero flag occupies just that one byte.
            if (data.get(pos_1) != 0){
                pos_1++;
                pos_1 += sdoTypeHandler.skipInt(data, pos_1);
            }
            else {
                pos_1++;
            }
            pos_1 += sdoTypeHandler.skipBytes(data, pos_1);//element in bitmask
        }
        // Bit 5 gates this value, so all fields for bits 0 to 4 must be stepped over first.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()) == false){
            return null;
        }
        pos_1 += sdoTypeHandler.skipInt(data, pos_1);//element in bitmask

        return DefaultProbabilityCurve.allocate(data,pos_1);
    }

    public String getDefinitionRef(){

        int pos_1 = getBufferOffset();//start of compositor

        int bitmaskOffset = pos_1;
        pos_1 += sdoTypeHandler.skipBitmask(data, pos_1, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipString(data, pos_1);//element in bitmask
        }
        // Bit 1 marks this string present; the preceding string under bit 0 must be skipped first
        // if it exists.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()) == false){
            return null;
        }

        // The string is read in place with no further skipping, because it immediately follows the
        // optional bit-0 string.
        return sdoTypeHandler.readString(data, pos_1);//attribute in baseClass
    }

    public String getId(){

        int pos_1 = getBufferOffset();//start of compositor

        int bitmaskOffset = pos_1;
        pos_1 += sdoTypeHandler.skipBitmask(data, pos_1, getBitmaskLength(), getBitmaskLength());

        // Bit 0 is the first field after the bitmask, so the string can be read at that position
        // without skipping anything.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()) == false){
            return null;
        }

        return sdoTypeHandler.readString(data, pos_1);//attribute in baseClass
    }

    public QuotedAssetSet getInputs(){

        int pos_1 = getBufferOffset();//start of compositor

        int bitmaskOffset = pos_1;
        pos_1 += sdoTypeHandler.skipBitmask(data, pos_1, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipString(data, pos_1);//element in bitmask
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipString(data, pos_1);//element in bitmask
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipBytes(data, pos_1);//attribute in bitmask
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipBytes(data, pos_1);//element in bitmask
        }
        pos_1 += sdoTypeHandler.skipBytes(data, pos_1);//attribute in bitmask
        // Bit 4 absent means there are no inputs, and null is returned before the substitution
        // byte is read.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()) == false){
            return null;
        }

        // The first byte of the inputs block selects the encoding: 0 means the plain
        // QuotedAssetSet follows, and a nonzero value means a type code and a size come before the
        // substituted value.
        int substitutionDerivationIdentifier = data.get(pos_1);

        pos_1++;
        if (substitutionDerivationIdentifier != 0){
            int substitutionCode =sdoTypeHandler.readInt(data, pos_1);
            pos_1 += sdoTypeHandler.sizeOf(substitutionCode);
            // The size is read only to advance past it.
            int size = sdoTypeHandler.readInt(data, pos_1);
            pos_1 += sdoTypeHandler.sizeOf(size);
            return getinputsDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, pos_1);
        }
        else{
            // Plain case: skip the int ahead of the value, then view it as QuotedAssetSet.
            pos_1 += sdoTypeHandler.skipInt(data, pos_1);
        }

        // Example: with bits 0, 2 and 4 set and a zero substitution byte, the walk covers the
        // bitmask, one string, one byte field, the unconditional byte field, the substitution byte
        // and one int, then views the set at that position.
        return QuotedAssetSet.allocate(data,pos_1);
    }

    public AnyAssetReference getObjectReference(){

        int pos_1 = getBufferOffset();//start of compositor

        int bitmaskOffset = pos_1;
        pos_1 += sdoTypeHandler.skipBitmask(data, pos_1, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipString(data, pos_1);//element in bitmask
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipString(data, pos_1);//element in bitmask
        }
        // Bit 2 decides presence here, even though the walk above has only passed the two string
        // fields.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()) == false){
            return null;
        }
        pos_1 += sdoTypeHandler.skipInt(data, pos_1);//element in bitmask

        return AnyAssetReference.allocate(data,pos_1);
    }

    public PricingInputDatesmodelLocalGroup getPricingInputDatesmodel(){

        int pos_1 = getBufferOffset();//start of compositor

        int bitmaskOffset = pos_1;
        pos_1 += sdoTypeHandler.skipBitmask(data, pos_1, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipString(data, pos_1);//element in bitmask
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipString(data, pos_1);//element in bitmask
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipBytes(data, pos_1);//attribute in bitmask
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipBytes(data, pos_1);//element in bitmask
        }
        // No presence bit is tested, so a view is always returned after the fields for bits 0 to
        // 3.
        pos_1 += sdoTypeHandler.skipInt(data, pos_1);//element in bitmask

        return PricingInputDatesmodelLocalGroup.allocate(data,pos_1);
    }

    public RecoveryRatemodelLocalGroup getRecoveryRatemodel(){

        int pos_1 = getBufferOffset();//start of compositor

        int bitmaskOffset = pos_1;
        pos_1 += sdoTypeHandler.skipBitmask(data, pos_1, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipString(data, pos_1);//element in bitmask
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipString(data, pos_1);//element in bitmask
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipBytes(data, pos_1);//attribute in bitmask
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipBytes(data, pos_1);//element in bitmask
        }
        pos_1 += sdoTypeHandler.skipBytes(data, pos_1);//attribute in bitmask
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())){
            if (data.get(pos_1) != 0){
                pos_1++;
                pos_1 += sdoTypeHandler.skipInt(data, pos_1);
            }
            else {
                pos_1++;
            }
            pos_1 += sdoTypeHandler.skipBytes(data, pos_1);//element in bitmask
        }
        // Bit 5 adds one more optional byte field that must be passed before bit 6 is tested.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipBytes(data, pos_1);//element in bitmask
        }
        // Bit 6 is the last bit of the seven-bit mask and gates this value.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength()) == false){
            return null;
        }
        pos_1 += sdoTypeHandler.skipInt(data, pos_1);//element in bitmask

        return RecoveryRatemodelLocalGroup.allocate(data,pos_1);
    }

    public ValuationScenarioReference getValuationScenarioReference(){

        int pos_1 = getBufferOffset();//start of compositor

        int bitmaskOffset = pos_1;
        pos_1 += sdoTypeHandler.skipBitmask(data, pos_1, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipString(data, pos_1);//element in bitmask
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipString(data, pos_1);//element in bitmask
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())){
            pos_1 += sdoTypeHandler.skipBytes(data, pos_1);//attribute in bitmask
        }
        // Bit 3 gates this value after the walk over the bit 0 to 2 fields.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()) == false){
            return null;
        }
        pos_1 += sdoTypeHandler.skipInt(data, pos_1);//element in bitmask

        return ValuationScenarioReference.allocate(data,pos_1);
    }

    /**
     * Selects the QuotedAssetSet view from the substitution identifier: 2 dispatches on the type
     * code through the enum, 0 builds a new independent instance, and any other value yields null.
     */
    private QuotedAssetSet getinputsDerivedEnumObject(int derivationIdentifier, int typeCode, ByteBuffer buffer, int offset){
        if (derivationIdentifier == 0){
            return new QuotedAssetSet (buffer, offset);

        }
        if (derivationIdentifier == 2){
            return inputsDerivationEnum.get(typeCode).allocate(buffer, offset);
        }
        return null;
    }


}
