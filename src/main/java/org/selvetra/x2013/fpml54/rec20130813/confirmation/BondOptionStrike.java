/*
 * Holds the strike of a bond option as two optional child objects, a price and a reference swap
 * curve, and gives generic name-based access to them. The name-based add, set, get, count, index
 * and remove methods look the name up in a sorted table and dispatch to the typed getters and
 * setters, passing any name outside the table to the base class. The setters record this object as
 * the parent of the child they store. Copying, deep cloning, equality, hashing and Java
 * serialization cover the same two fields, and BondOptionStrikeDataType supplies the default
 * element declaration.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class BondOptionStrike extends ComplexDataObject {

    /**
     * Child used when the strike refers to a swap curve; null means absent, and it then counts as
     * zero in getElementCount and getTotalElementCount.
     */
    private ReferenceSwapCurve referenceSwapCurve; 
    private static final long serialVersionUID = 0L;

    /**
     * Must stay in ascending string order because every lookup uses Arrays.binarySearch, and each
     * switch case number is an index here: "price" is 0 and "referenceSwapCurve" is 1. Adding a
     * name means renumbering every switch below.
     */
    private static final String[] NATIVE_ELEMENTS = {"price","referenceSwapCurve"};

    /**
     * Takes the null defining element declaration from the singleton type descriptor, so a bare
     * instance is bound to its type without a named element.
     */
    public BondOptionStrike() { this(BondOptionStrikeDataType.getInstance().getNullDefiningElementDecl());}

    public BondOptionStrike(Element definingElementDecl) { super(definingElementDecl);}

    public BondOptionStrike(Element definingElementDecl, ComplexDataType definingType) { super(definingElementDecl, definingType);}

    public BondOptionStrike(BondOptionStrike dataObject){ super(dataObject);}

    public void addElement(final String name, final Object value) {
        // The name goes through makeSubstitution first and the search runs on that result. A name
        // not in the table, such as "strike", gets binarySearch's negative insertion result (-3)
        // and reaches the base class under the mapped name.
        String makeSubName = makeSubstitution(name, -1);
            // We need to do the lookup on the makeSubstitution result
                switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, makeSubName)) {
                    // The cast throws ClassCastException if the value is not an OptionStrike.
                    case 0 :  setPrice((OptionStrike) value); return;
                    case 1 :  setReferenceSwapCurve((ReferenceSwapCurve) value); return;
                    default : super.addElement(makeSubName, value); break;
                }
    }

    /**
     * Uses only the copy constructor. cloneDeep runs the same constructor and then replaces both
     * children with deep copies.
     */
    public Object clone() { return new BondOptionStrike(this); }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
        BondOptionStrike result = new BondOptionStrike(this);
        cloneDeep(result);
        return result;
    }

    protected void cloneDeep(ComplexDataObject instance) throws CloneNotSupportedException {
        BondOptionStrike result = (BondOptionStrike)instance;
            // Each child is deep copied with the new object and its element name passed in, so the
            // copy's children are attached to the copy under the same names.
            result.referenceSwapCurve = ((ReferenceSwapCurve) biz.c24.io.api.Utils.cloneDeep(referenceSwapCurve, result, "referenceSwapCurve"));
            result.price = ((OptionStrike) biz.c24.io.api.Utils.cloneDeep(price, result, "price"));
    }

    /**
     * Builds the child from the "price" element declaration and stores it through setPrice, so the
     * returned object already has this object as its parent.
     */
    public OptionStrike createPrice() { OptionStrike result = (OptionStrike)  getElementDecl("price").createObject(); setPrice(result); return result; }

    public ReferenceSwapCurve createReferenceSwapCurve() { ReferenceSwapCurve result = (ReferenceSwapCurve)  getElementDecl("referenceSwapCurve").createObject(); setReferenceSwapCurve(result); return result; }

    public biz.c24.io.api.data.SimpleDataObject createSDO(final java.nio.ByteBuffer buf) { return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BondOptionStrike(buf, 1); }

    /**
     * Any ComplexDataObject is compared by content with all four flags true. Any other type is
     * asked to compare itself with this object, so the result depends on that type's equals.
     */
    public boolean equals(final Object obj) { if(obj == null) return false; else if(obj instanceof ComplexDataObject){return equalContents((ComplexDataObject) obj, true, true, true, true); }else return obj.equals(this); }

    public Object getElement(java.lang.String name, int pos) {
                // Unlike the setters, this tries the raw name first and consults getSubstitute
                // only when the name is missing from the table.
                int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(nameIndex < 0) {
                    name = getSubstitute(name);
                    nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (nameIndex) {
                    case 0 : return getPrice();
                    case 1 : return getReferenceSwapCurve();
                    default : return super.getElement(name, pos);
                }
    }

                public int getElementCount(String name) {  
        // A null name is rejected with an exception whose message starts with this object's
        // toString.
        if(null == name)  throw new NullPointerException(toString()+" was asked to calculate elements without name");
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(nameIndex < 0) {
            name = getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nameIndex) {
                // Each native element occurs at most once, so the count is 0 when the field is
                // null and 1 otherwise.
                case 0 :  return (null == price) ? 0 : 1;
                case 1 :  return (null == referenceSwapCurve) ? 0 : 1;
               default : return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object find) {
                int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(nameIndex < 0) {
                    name = getSubstitute(name);
                    nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (nameIndex) {
                    // Returns position 0 only when the child is present and equal to find,
                    // otherwise -1. With price null, any find gives -1.
                    case 0 :  return (price==null||!(price.equals(find))) ? -1 : 0; 
                    case 1 :  return (referenceSwapCurve==null||!(referenceSwapCurve.equals(find))) ? -1 : 0; 
                    default : return super.getElementIndex(name,find);
                }
    }

    public OptionStrike getPrice() {return price; }

    public Object getRawElement(java.lang.String name, int pos) {
                int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(nameIndex < 0) {
                    name = getSubstitute(name);
                    nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (nameIndex) {
                    case 0 : return price;
                    case 1 : return referenceSwapCurve;
                    default : return super.getElement(name, pos);
                }
    }

    public ReferenceSwapCurve getReferenceSwapCurve() {return referenceSwapCurve; }

    /**
     * Gives 0, 1 or 2 by counting the non-null children; for example, with only price set the
     * result is 1.
     */
    public int getTotalElementCount() { 
        int result = 0; 
        result += ((null == referenceSwapCurve) ? 0 : 1); 
        result += ((null == price) ? 0 : 1); 
        return result;
    }

    /**
     * Combines the fields with the 17 and 31 multiplier scheme. The order of the lines fixes the
     * result, so reordering them changes every hash.
     */
    public int hashCode() { 
        int result = 17; 
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(referenceSwapCurve);
        result = 31 * result + hashCodeOf(price);
        return result;
    }

    public void removeElement(java.lang.String name, int pos) {
        String unmakeSub = unmakeSubstitution(name, pos);
                switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, unmakeSub)) {
                    // Removal clears the field by passing null to the setter, which skips
                    // setParent for null.
                    case 0 :  setPrice(null); return;
                    case 1 :  setReferenceSwapCurve(null); return;
                    default : super.removeElement(unmakeSub, pos); break;
                }
    }

    public void setElement(String name, final int pos, final Object value) {
        String makeSub = makeSubstitution(name, pos);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, makeSub)) {
                    case 0 :  setPrice((OptionStrike) value); return;
                    case 1 :  setReferenceSwapCurve((ReferenceSwapCurve) value); return;
                    default : super.setElement(makeSub, pos, value); break;
                }
    }

    /**
     * Parent linkage is recorded only for a non-null value.
     */
    public void setPrice(OptionStrike price) {this.price = price; if(price != null) price.setParent(this, "price"); }

    public void setReferenceSwapCurve(ReferenceSwapCurve referenceSwapCurve) {this.referenceSwapCurve = referenceSwapCurve; if(referenceSwapCurve != null) referenceSwapCurve.setParent(this, "referenceSwapCurve"); }

    /**
     * Custom serialization writes only the two children, referenceSwapCurve then price. readObject
     * must read them in exactly this order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(referenceSwapCurve);
        out.writeObject(price);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        referenceSwapCurve = (ReferenceSwapCurve) in.readObject();
        price = (OptionStrike) in.readObject();
    }

    /**
     * Used like referenceSwapCurve: null means the price is absent.
     */
    private OptionStrike price;

}

/*
   <xsd:complexType name="BondOptionStrike">
      <xsd:annotation>
         <xsd:documentation>A complex type to specify the strike of a bond or convertible bond option.</xsd:documentation>
      </xsd:annotation>
      <xsd:choice>
         <xsd:element name="referenceSwapCurve" type="ReferenceSwapCurve">
            <xsd:annotation>
               <xsd:documentation>The strike of an option when expressed by reference to a swap curve. (Typically the case for a convertible bond option.)</xsd:documentation>
            </xsd:annotation>
         </xsd:element>
         <xsd:element name="price" type="OptionStrike"/>
      </xsd:choice>
   </xsd:complexType>
*/
