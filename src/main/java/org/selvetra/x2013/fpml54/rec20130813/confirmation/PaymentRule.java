package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;

/**
 * Carries no fields or attributes of its own. The data type declares it abstract, with
 * PercentageRule as its registered derived type.
 */
public class PaymentRule extends ComplexDataObject {

    /**
     * Serial Version UID.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Default Constructor
     */
    public PaymentRule() {
        // getInstance builds PaymentRuleDataType on first use, which also builds
        // PercentageRuleDataType through addDerivedType.
        this(PaymentRuleDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructs a new PaymentRule with the specified defining element declaration.
     *
     * @param definingElementDecl
     *        The element declaration that defines this PaymentRule 
     */
    public PaymentRule( Element definingElementDecl ) {
        super(definingElementDecl);
    }

    /**
     * Constructs a new PaymentRule with the specified defining element declaration and
     * the expected complex data type.
     *
     * @param definingElementDecl
     *        The element declaration that defines this PaymentRule
     * @param expectedcomplexType
     *        The expected data type of the ComplexDataObject        
     */
    public PaymentRule( Element definingElementDecl, ComplexDataType expectedcomplexType ) {
        super(definingElementDecl, expectedcomplexType);
    }

    /**
     * Copy Constructor.
     *
     * @param clone
     *        Existing PaymentRule to clone
     */
    public PaymentRule( PaymentRule clone ) {
        super(clone);
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#clone()
     */
    public Object clone() {
        return new PaymentRule(this);
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        PaymentRule result = new PaymentRule(this);
        cloneDeep(result);
        return result;
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
     */
    protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException {
        // There is nothing to copy. The cast still throws ClassCastException if the target is not
        // a PaymentRule.
        PaymentRule t = (PaymentRule) clone;
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)
     */
    public SimpleDataObject createSDO(ByteBuffer sdoData) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentRule(sdoData, 0x1);
    }

    /**
     * Compares two objects for equality using contents.
     *
     * @param o
     *        Object for comparison           
     */
    public boolean equals(Object o) {
        if (o == null) return false;

        if (o instanceof ComplexDataObject) {
            // Other complex objects are compared by content. Any other type defers to that
            // object's equals.
            return equalContents((ComplexDataObject) o, true, true, true, true);
        } else {
            return o.equals(this);
        }
    }

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#hashCode()
     */
    public int hashCode() {
        int hashCode = 17;

        // Only a constant feeds the hash, so every PaymentRule shares one hash code: 17 * 31 = 527
        // plus hashCodeOf(0L). This stays consistent with any equals result.
        hashCode = 31 * hashCode + hashCodeOf(0L);

        return hashCode;
    }

    /**
     * Java Serialisation method.
     */
    private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException {
    }

    /**
     * Java Serialisation method.
     */
    private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, java.lang.ClassNotFoundException {
    }
}
