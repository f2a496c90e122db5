/*
 * Holds one withdrawal-reason value: a string kept as the framework's content plus an optional
 * withdrawalReasonScheme attribute held in a field. The attribute methods look the name up in
 * NATIVE_ATTRIBUTES and handle index 0 here, passing any other name to the base class. Cloning,
 * hashing and Java serialization cover the scheme field alongside the base-class state.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class WithdrawalReason extends biz.c24.io.api.data.ComplexDataObject
{
    private String withdrawalReasonScheme;

    /**
     * binarySearch needs this array sorted. Any name other than "withdrawalReasonScheme" gets a
     * negative index and falls to the default branch.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {"withdrawalReasonScheme"};

    public WithdrawalReason()
    {
        // The no-argument form takes its defining element from the shared
        // WithdrawalReasonDataType, so that type is built first if it does not exist yet.
        super(WithdrawalReasonDataType.getInstance().getNullDefiningElementDecl());
    }

    public WithdrawalReason(biz.c24.io.api.data.Element definingElemDecl)
    {
        super(definingElemDecl);
    }

    public WithdrawalReason(biz.c24.io.api.data.Element definingElemDecl, biz.c24.io.api.data.ComplexDataType dataType)
    {
        super(definingElemDecl, dataType);
    }

    public WithdrawalReason(WithdrawalReason clone)
    {
        super(clone);
    }

    @Override
    public Object clone() {
        return new WithdrawalReason(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy constructor copies the base state first, and cloneDeep(clone) then replaces the
        // scheme field with a deep copy.
        biz.c24.io.api.data.ComplexDataObject clone = new WithdrawalReason(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
    {
        WithdrawalReason typedClone = (WithdrawalReason) clone;
        // Passes the clone and the attribute name along with the value being copied.
        typedClone.withdrawalReasonScheme = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(withdrawalReasonScheme, clone, "withdrawalReasonScheme");
    }

    public int getTotalAttrCount()
    {
        int count = super.getTotalAttrCount();

        // Adds one only when the scheme is set. For example, a base count of 0 with a scheme
        // present gives 1.
        count += withdrawalReasonScheme == null ? 0 : 1;

        return count;
    }

    public Object getAttr(String attrName)
    {
        // For example, "withdrawalReasonScheme" gives 0 and "id" gives a negative index, which is
        // handled by the base class.
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);

        Object result = null;

        switch(i)
        {

            case 0:
                result = withdrawalReasonScheme;
                break;

            default:
                result = super.getAttr(attrName);
                break;
        }

        return result;
    }

    public void setAttr(String attrName, Object value)
    {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);

        switch(i)
        {

            case 0:
                setWithdrawalReasonScheme((java.lang.String)value);
                break;

            default:
                super.setAttr(attrName, value);
                break;
        }
    }

    public void removeAttr(String attrName)
    {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);

        switch(i)
        {

            case 0:
                // Removal just clears the field, so isAttrPresent and getTotalAttrCount treat the
                // attribute as absent afterwards.
                withdrawalReasonScheme = null;
                break;

            default:
                super.removeAttr(attrName);
                break;
        }
    }

    public boolean isAttrPresent(String attrName)
    {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);

        switch(i)
        {

            case 0:
                return withdrawalReasonScheme != null;

            default:
                return super.isAttrPresent(attrName);
        }
    }

    @Override
    public void setContent(Object value) 
    {
        // Null passes this check, so content can be cleared. Any non-String is rejected, which
        // lets getValue cast getContent() to String.
        if(!(value instanceof java.lang.String) && value != null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
    
        super.setContent(value);
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }

        if (obj instanceof biz.c24.io.api.data.ComplexDataObject)
        { 
            return this.equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }


    @Override
    public int hashCode()
    {
        int result = 17;

        // Starts from 17 and multiplies by 31 at each step. The constant parts are mixed in first,
        // then the scheme field; base-class content is not part of the hash.
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);


        result = 31 * result + hashCodeOf(withdrawalReasonScheme);

        return result;
    }

    public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.WithdrawalReason(buffer,1);
    }

    /**
     * Streams written under this value can be read back only while it stays unchanged.
     */
    private static final long serialVersionUID = 0;

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
        // Writes only the scheme field. readObject must read it back in the same position.
        out.writeObject(withdrawalReasonScheme);
    }

    private void readObject(java.io.ObjectInputStream in)  throws java.io.IOException, ClassNotFoundException
    {
        withdrawalReasonScheme = (java.lang.String)in.readObject(); 
    }

    public String getValue() {
        return (String) getContent();
    }

    public String getWithdrawalReasonScheme() {
        return withdrawalReasonScheme;
    }

    /**
     * Resolves the link to the schema object for the IdRef attribute withdrawalReasonScheme.
     *
     * @return the object with that id
     */
    public biz.c24.io.api.data.ComplexDataObject resolveWithdrawalReasonSchemeLink()
    {

        // The search starts at the root of the tree this object belongs to, using the scheme
        // string as the id to look up.
        return biz.c24.io.api.Utils.locateIdNode(this.getRoot(), getWithdrawalReasonScheme(), biz.c24.io.api.data.ComplexDataObject.class);
    
    }

    public void setValue(String value) {
        this.setContent(value);
    }

    /**
     * Sets the field directly with no check, and null marks the attribute as absent.
     */
    public void setWithdrawalReasonScheme(String withdrawalReasonScheme) {
        this.withdrawalReasonScheme = withdrawalReasonScheme;
    }
}
