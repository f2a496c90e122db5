/*
 * Holds the two optional dates of an amendment-details group, a trade date and an effective date,
 * as a C24 IO complex data object, and routes the generic name-based element calls to those typed
 * fields. Each name-based method finds the element by binary search in a sorted name table and
 * passes unmatched names to the superclass. Writing calls run the name through makeSubstitution
 * first; reading calls try the name as given and then its substitute. The class also supplies deep
 * cloning, equality and hashing, SDO creation and Java serialization of both dates.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class AmendmentDetailsmodelLocalGroup extends ComplexDataObject {

    private static final long serialVersionUID = 0L;

    /**
     * Must stay in ascending order for Arrays.binarySearch, and the switch cases depend on each
     * position: index 0 is amendmentEffectiveDate and index 1 is amendmentTradeDate. Any name not
     * in the table, for example "foo", gives a negative index and reaches the default branch.
     */
    private static final String[] NATIVE_ELEMENTS = { "amendmentEffectiveDate", "amendmentTradeDate" };

    private ISO8601Date amendmentTradeDate;
    private ISO8601Date amendmentEffectiveDate;

    public AmendmentDetailsmodelLocalGroup() {
        // The no-argument form takes its defining element from the group's data type singleton, so
        // callers need no element declaration.
        this ( AmendmentDetailsmodelElemGroup.AmendmentDetailsmodelLocalGroupDataType.getInstance()
                .getNullDefiningElementDecl() );
    }

    public AmendmentDetailsmodelLocalGroup(Element definingElementDecl) {
        super( definingElementDecl );
    }

    public AmendmentDetailsmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super( definingElementDecl, type );
    }

    public AmendmentDetailsmodelLocalGroup(AmendmentDetailsmodelLocalGroup clone) {
        super( clone );
    }



    public void addElement(String name, Object value) {
        // The name is substituted before the lookup, so a substitution name that maps onto one of
        // the two dates still reaches the typed setter.
        name = makeSubstitution( name, -1 );
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        switch ( i ) {
        case 0: {
            // A value that is not an ISO8601Date fails this cast with a ClassCastException.
            setAmendmentEffectiveDate( (ISO8601Date) value );
            return;
        }
        case 1: {
            setAmendmentTradeDate( (ISO8601Date) value );
            return;
        }
        default:
            super.addElement( name, value );
        }
    }

    public Object clone() {
        return new AmendmentDetailsmodelLocalGroup( this );
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new AmendmentDetailsmodelLocalGroup( this );
        // The copy constructor builds the new object, and then the protected overload below
        // replaces its date fields with deep copies.
        cloneDeep( obj );
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        AmendmentDetailsmodelLocalGroup obj = (AmendmentDetailsmodelLocalGroup) clone;
        // Utils.cloneDeep is given the new parent and the element name, so the copied date is
        // attached to the clone rather than to this object.
        obj.amendmentTradeDate = (ISO8601Date) Utils.cloneDeep( amendmentTradeDate, obj,
                "amendmentTradeDate" );
        obj.amendmentEffectiveDate = (ISO8601Date) Utils.cloneDeep( amendmentEffectiveDate, obj,
                "amendmentEffectiveDate" );

    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AmendmentDetailsmodelLocalGroup(buffer, 1);
    }

    public boolean equals(Object obj) {
        if ( obj == null ) return false;
        if ( obj instanceof ComplexDataObject ) {
            // Every other ComplexDataObject is compared by content through equalContents with all
            // four flags set to true.
            return equalContents( (ComplexDataObject) obj, true, true, true, true );
        }
        // Any object that is not a ComplexDataObject decides equality itself.
        return obj.equals( this );
    }

    public ISO8601Date getAmendmentEffectiveDate() {
        return amendmentEffectiveDate;
    }

    public ISO8601Date getAmendmentTradeDate() {
        return amendmentTradeDate;
    }



    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        // When the name as given is not a native element, the lookup is repeated with its
        // substitute.
        if ( i < 0 ) {
            name = getSubstitute( name );
            i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch ( i ) {
        case 0: {
            return getAmendmentEffectiveDate();
        }
        case 1: {
            return getAmendmentTradeDate();
        }
        default:
            return super.getElement( name, index );
        }
    }

    public int getElementCount(String name) {
        if ( null == name ) {
            // A null name would break the binary search, so it is rejected early with a message
            // that names this object.
            throw new NullPointerException( toString()
                    + " was asked to calculate elements without name" );
        }
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        if ( i < 0 ) {
            name = getSubstitute( name );
            i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch ( i ) {
        case 0: {
            // Each date is single-valued, so its count is always 0 or 1.
            return amendmentEffectiveDate == null ? 0 : 1;
        }
        case 1: {
            return amendmentTradeDate == null ? 0 : 1;
        }
        default:
            return super.getElementCount( name );
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        if ( i < 0 ) {
            name = getSubstitute( name );
            i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch ( i ) {
        case 0: {
            // This returns 0 only when the stored date equals the given element, and -1 otherwise,
            // because each date can sit only at index 0.
            return amendmentEffectiveDate != null && amendmentEffectiveDate.equals( element ) ? 0
                    : -1;
        }
        case 1: {
            return amendmentTradeDate != null && amendmentTradeDate.equals( element ) ? 0 : -1;
        }
        default:
            return super.getElementIndex( name, element );
        }
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        if ( i < 0 ) {
            name = getSubstitute( name );
            i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch ( i ) {
        case 0: {
            return amendmentEffectiveDate;
        }
        case 1: {
            return amendmentTradeDate;
        }
        default:
            return super.getElement( name, index );
        }
    }

    /**
     * Only the two native dates are counted, so the result ranges from 0 to 2.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += amendmentTradeDate == null ? 0 : 1;
        count += amendmentEffectiveDate == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        int result = 17;
        // Both constants are the same in every instance, so only the two dates make hash codes
        // differ.
        result = 31 * result + hashCodeOf( serialVersionUID );
        result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
        result = 31 * result + hashCodeOf( amendmentTradeDate );
        result = 31 * result + hashCodeOf( amendmentEffectiveDate );
        return result;
    }

    public void removeElement(String name, int index) {
        // The index passed to unmakeSubstitution lets it map a substitution name back to its base
        // element before the lookup.
        name = unmakeSubstitution( name, index );
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        switch ( i ) {
        case 0: {
            // Removing a native element clears the field to null, which makes its count 0.
            setAmendmentEffectiveDate( null );
            return;
        }
        case 1: {
            setAmendmentTradeDate( null );
            return;
        }
        default:
            super.removeElement( name, index );
        }
    }

    public void setAmendmentEffectiveDate(ISO8601Date value) {
        this.amendmentEffectiveDate = value;
    }

    public void setAmendmentTradeDate(ISO8601Date value) {
        this.amendmentTradeDate = value;
    }



    public void setElement(String name, int index, Object value) {
        name = makeSubstitution( name, index );
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        switch ( i ) {
        case 0: {
            setAmendmentEffectiveDate( (ISO8601Date) value );
            return;
        }
        case 1: {
            setAmendmentTradeDate( (ISO8601Date) value );
            return;
        }
        default:
            super.setElement( name, index, value );
        }
    }

    /**
     * Only the two dates are written, trade date first, and readObject must read them in that same
     * order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject( amendmentTradeDate );
        out.writeObject( amendmentEffectiveDate );
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // The read order matches writeObject exactly; swapping these two lines would exchange the
        // two dates on deserialization.
        amendmentTradeDate = (ISO8601Date) in.readObject();
        amendmentEffectiveDate = (ISO8601Date) in.readObject();
    }


}
