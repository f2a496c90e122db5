/*
 * Represents a bond reference: a bond child plus two boolean flags, conditionPrecedentBond and
 * discrepancyClause, with the same name-based access as the other data objects. A primitive
 * boolean cannot be null, so each flag has a companion field that records whether it is present.
 * The setters turn that marker on and removeElement turns it off; counts, index lookup, cloning,
 * hashing and serialization all consult it. Names are looked up in a sorted table and dispatched
 * to typed accessors, and unknown names go to the base class. BondReferenceDataType supplies the
 * default element declaration.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class BondReference extends ComplexDataObject {

    /**
     * Value of the flag. It is meaningful only while isconditionPrecedentBondSet is true, and it
     * reads false after removal or when never set.
     */
    private boolean conditionPrecedentBond; 
    /**
     * Presence marker for conditionPrecedentBond: false means the element is absent, even though
     * the value field also reads false.
     */
    private boolean isconditionPrecedentBondSet;
    private boolean discrepancyClause; 
    private boolean isdiscrepancyClauseSet;
    private static final long serialVersionUID = 0L;

    /**
     * Kept in ascending order for Arrays.binarySearch. Indices 0, 1 and 2 are the case labels in
     * every switch below, so inserting a name means renumbering all of them.
     */
    private static final String[] NATIVE_ELEMENTS = {"bond","conditionPrecedentBond","discrepancyClause"};

    public BondReference() { this(BondReferenceDataType.getInstance().getNullDefiningElementDecl());}

    public BondReference(Element definingElementDecl) { super(definingElementDecl);}

    public BondReference(Element definingElementDecl, ComplexDataType definingType) { super(definingElementDecl, definingType);}

    public BondReference(BondReference dataObject){ super(dataObject);}

    public void addElement(final String name, final Object value) {
        // The lookup uses the makeSubstitution result, and an unlisted name gets a negative search
        // result that falls through to the base class.
        String makeSubName = makeSubstitution(name, -1);
            // We need to do the lookup on the makeSubstitution result
                switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, makeSubName)) {
                    case 0 :  setBond((Bond) value); return;
                    // Utils.booleanValue converts the supplied object to a primitive boolean
                    // before it reaches the setter, which also marks the flag as present.
                    case 1 :  setConditionPrecedentBond(biz.c24.io.api.Utils.booleanValue(value)); return;
                    case 2 :  setDiscrepancyClause(biz.c24.io.api.Utils.booleanValue(value)); return;
                    default : super.addElement(makeSubName, value); break;
                }
    }

    public Object clone() { return new BondReference(this); }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
        BondReference result = new BondReference(this);
        cloneDeep(result);
        return result;
    }

    protected void cloneDeep(ComplexDataObject instance) throws CloneNotSupportedException {
        BondReference result = (BondReference)instance;
            // Only the bond child is deep copied and attached to the copy under "bond". The
            // booleans and their presence markers are plain values and are copied directly.
            result.bond = ((Bond) biz.c24.io.api.Utils.cloneDeep(bond, result, "bond"));
            result.isconditionPrecedentBondSet = isconditionPrecedentBondSet;
            result.conditionPrecedentBond = conditionPrecedentBond;
            result.isdiscrepancyClauseSet = isdiscrepancyClauseSet;
            result.discrepancyClause = discrepancyClause;
    }

    public Bond createBond() { Bond result = (Bond)  getElementDecl("bond").createObject(); setBond(result); return result; }

    public biz.c24.io.api.data.SimpleDataObject createSDO(final java.nio.ByteBuffer buf) { return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BondReference(buf, 1); }

    public boolean equals(final Object obj) { if(obj == null) return false; else if(obj instanceof ComplexDataObject){return equalContents((ComplexDataObject) obj, true, true, true, true); }else return obj.equals(this); }

    public Bond getBond() {return bond; }

    /**
     * Returns the stored value even when it was never set; use isConditionPrecedentBondSet to tell
     * false from absent.
     */
    public boolean getConditionPrecedentBond() {return conditionPrecedentBond; }

    public boolean getDiscrepancyClause() {return discrepancyClause; }

    public Object getElement(java.lang.String name, int pos) {
                int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(nameIndex < 0) {
                    name = getSubstitute(name);
                    nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (nameIndex) {
                    case 0 : return getBond();
                    // The primitive is autoboxed, so a Boolean is returned whatever the presence
                    // marker says.
                    case 1 : return getConditionPrecedentBond();
                    case 2 : return getDiscrepancyClause();
                    default : return super.getElement(name, pos);
                }
    }

                public int getElementCount(String name) {  
        // A null name is rejected with an exception that names this object.
        if(null == name)  throw new NullPointerException(toString()+" was asked to calculate elements without name");
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(nameIndex < 0) {
            name = getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nameIndex) {
                case 0 :  return (null == bond) ? 0 : 1;
                // Boolean elements count by their presence marker, not their value, so a flag set
                // to false still counts as 1.
                case 1 :  return (!isconditionPrecedentBondSet) ? 0 : 1;
                case 2 :  return (!isdiscrepancyClauseSet) ? 0 : 1;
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
                    case 0 :  return (bond==null||!(bond.equals(find))) ? -1 : 0; 
                    // Matches only when the flag is present and find converts to the same value.
                    // For example, with conditionPrecedentBond set to true, find Boolean.TRUE
                    // gives 0; with the flag unset, any find gives -1.
                    case 1 :  return (!isconditionPrecedentBondSet||biz.c24.io.api.Utils.booleanValue(find) != conditionPrecedentBond) ? -1 : 0; 
                    case 2 :  return (!isdiscrepancyClauseSet||biz.c24.io.api.Utils.booleanValue(find) != discrepancyClause) ? -1 : 0; 
                    default : return super.getElementIndex(name,find);
                }
    }

    public Object getRawElement(java.lang.String name, int pos) {
                int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(nameIndex < 0) {
                    name = getSubstitute(name);
                    nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (nameIndex) {
                    case 0 : return bond;
                    case 1 : return conditionPrecedentBond;
                    case 2 : return discrepancyClause;
                    default : return super.getElement(name, pos);
                }
    }

    /**
     * Adds 1 for a non-null bond and 1 for each boolean whose marker is set, giving 0 to 3. A
     * reference with only bond and conditionPrecedentBond gives 2.
     */
    public int getTotalElementCount() { 
        int result = 0; 
        result += ((null == bond) ? 0 : 1); 
        result += (!isconditionPrecedentBondSet ? 0 : 1); 
        result += (!isdiscrepancyClauseSet ? 0 : 1); 
        return result;
    }

    /**
     * Each boolean's value and its presence marker both enter the hash, so an unset false and a
     * set false hash differently.
     */
    public int hashCode() { 
        int result = 17; 
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(bond);
        result = 31 * result + hashCodeOf(conditionPrecedentBond);
        result = 31 * result + hashCodeOf(isconditionPrecedentBondSet);
        result = 31 * result + hashCodeOf(discrepancyClause);
        result = 31 * result + hashCodeOf(isdiscrepancyClauseSet);
        return result;
    }

    public boolean isConditionPrecedentBondSet() { return isconditionPrecedentBondSet; }

    public boolean isDiscrepancyClauseSet() { return isdiscrepancyClauseSet; }

    public void removeElement(java.lang.String name, int pos) {
        String unmakeSub = unmakeSubstitution(name, pos);
                switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, unmakeSub)) {
                    case 0 :  setBond(null); return;
                    // The setter turns the marker on, so the marker must be cleared after the
                    // call. Reversing the two steps would leave the element counted as present.
                    case 1 :  setConditionPrecedentBond(false); isconditionPrecedentBondSet = false; return;
                    case 2 :  setDiscrepancyClause(false); isdiscrepancyClauseSet = false; return;
                    default : super.removeElement(unmakeSub, pos); break;
                }
    }

    public void setBond(Bond bond) {this.bond = bond; if(bond != null) bond.setParent(this, "bond"); }

    /**
     * Any call marks the flag as present, even one that stores false.
     */
    public void setConditionPrecedentBond(final boolean conditionPrecedentBond) { this.conditionPrecedentBond = conditionPrecedentBond; isconditionPrecedentBondSet = true; }

    public void setDiscrepancyClause(final boolean discrepancyClause) { this.discrepancyClause = discrepancyClause; isdiscrepancyClauseSet = true; }

    public void setElement(String name, final int pos, final Object value) {
        String makeSub = makeSubstitution(name, pos);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, makeSub)) {
                    case 0 :  setBond((Bond) value); return;
                    case 1 :  setConditionPrecedentBond(biz.c24.io.api.Utils.booleanValue(value)); return;
                    case 2 :  setDiscrepancyClause(biz.c24.io.api.Utils.booleanValue(value)); return;
                    default : super.setElement(makeSub, pos, value); break;
                }
    }

    /**
     * Each presence marker is written before its boolean, and the value is written only when
     * present. readObject reads in the same order, so the two methods must change together.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(bond);
        out.writeBoolean(isconditionPrecedentBondSet);
        if(isconditionPrecedentBondSet) out.writeBoolean(conditionPrecedentBond);
        out.writeBoolean(isdiscrepancyClauseSet);
        if(isdiscrepancyClauseSet) out.writeBoolean(discrepancyClause);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        bond = (Bond) in.readObject();
        isconditionPrecedentBondSet = in.readBoolean();
        // When the marker is false nothing more is read for this flag, and the field keeps its
        // default false.
        if(isconditionPrecedentBondSet) conditionPrecedentBond = in.readBoolean();
        isdiscrepancyClauseSet = in.readBoolean();
        if(isdiscrepancyClauseSet) discrepancyClause = in.readBoolean();
    }

    /**
     * A null value means the bond is absent; it then counts as 0 and is skipped by
     * getElementIndex.
     */
    private Bond bond;

}

/*
   <xsd:complexType name="BondReference">
      <xsd:annotation>
         <xsd:documentation>A type including a reference to a bond to support the representation of an asset swap or Condition Precedent Bond.</xsd:documentation>
      </xsd:annotation>
      <xsd:sequence>
         <xsd:element name="bond" type="Bond">
            <xsd:annotation>
               <xsd:documentation>Reference to a bond underlyer.</xsd:documentation>
            </xsd:annotation>
         </xsd:element>
         <xsd:element name="conditionPrecedentBond" type="xsd:boolean">
            <xsd:annotation>
               <xsd:documentation>To indicate whether the Condition Precedent Bond is applicable. The swap contract is only valid if the bond is issued and if there is any dispute over the terms of fixed stream then the bond terms would be used.</xsd:documentation>
            </xsd:annotation>
         </xsd:element>
         <xsd:element name="discrepancyClause" type="xsd:boolean" minOccurs="0">
            <xsd:annotation>
               <xsd:documentation>To indicate whether the Discrepancy Clause is applicable.</xsd:documentation>
            </xsd:annotation>
         </xsd:element>
      </xsd:sequence>
   </xsd:complexType>
*/
