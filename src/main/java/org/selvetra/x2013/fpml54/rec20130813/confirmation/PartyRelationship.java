/*
 * Models one party relationship record as a data object with six named child slots, each holding
 * at most one value. Generic name-based access (addElement, setElement, getElement,
 * getElementCount, getElementIndex, removeElement) maps a child name to a slot by binary search
 * over a sorted name table, resolving substitution names first or on a miss, and hands names
 * outside the table to the superclass. Typed setters store the value and, for the complex
 * children, register this object as parent under the child's name, so the generic and typed paths
 * leave the same parent links. The layout comes from PartyRelationshipDataType, whose singleton
 * supplies the defining element declaration and the declarations the create methods build from.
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

/**
 * Equality, hashing, deep cloning, counting and Java serialization each walk the same six fields,
 * so a new field has to be added to every one of them.
 */
public class PartyRelationship extends ComplexDataObject {
    
        private static final long serialVersionUID=0;

        /**
         * Must stay in String.compareTo order for Arrays.binarySearch;
         * "PartyAndAccountReferences.model" sorts first because uppercase letters compare below
         * lowercase. Every switch below uses the array position as its case label, so inserting a
         * name means renumbering each switch.
         */
        private static final String[] NATIVE_ELEMENTS = new String[] { "PartyAndAccountReferences.model", "documentation", "effectiveDate", "role", "terminationDate", "type", };
    private PartyAndAccountReferencesmodelLocalGroup partyAndAccountReferencesmodel;
    private PartyRole role;
    /**
     * Named type, but reached through getTypeElement and setTypeElement rather than a
     * getType/setType pair.
     */
    private PartyRoleType type;
    private ISO8601Date effectiveDate;
    private ISO8601Date terminationDate;
    private PartyRelationshipDocumentation documentation;
    
    /**
     * Takes the null defining element declaration from the data type singleton, which builds that
     * type on first use.
     */
    public PartyRelationship() {
        this(PartyRelationshipDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public PartyRelationship(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public PartyRelationship(Element definingElementDecl, ComplexDataType type ) {
        super(definingElementDecl, type);
    }
    
    /**
     * Assigns none of the six child fields itself; cloneDeep sets them on the new object
     * afterwards.
     */
    public PartyRelationship(PartyRelationship clone ) {
        super( clone );
    }
    
    @Override
    public void addElement(String name, Object value) {
        // The name is rewritten through makeSubstitution, with index -1, before the lookup, so a
        // substitute name lands in its base slot.
        name = makeSubstitution(name, -1);
        // A miss gives a negative insertion point, which falls through to the default branch and
        // the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch( i ) {
            case 0:
                // Each case casts value to its slot's type, so a value of the wrong class throws
                // ClassCastException instead of being stored.
                setPartyAndAccountReferencesmodel((PartyAndAccountReferencesmodelLocalGroup)value);
            return;
            case 1:
                setDocumentation((PartyRelationshipDocumentation)value);
            return;
            case 2:
                setEffectiveDate((ISO8601Date)value);
            return;
            case 3:
                setRole((PartyRole)value);
            return;
            case 4:
                setTerminationDate((ISO8601Date)value);
            return;
            case 5:
                setTypeElement((PartyRoleType)value);
            return;
           default:
            super.addElement( name, value );
        }
    }
    
    @Override
    public Object clone() {
        return new PartyRelationship( this );
    }    
    
    /**
     * Copies this object, then replaces each child with a deep copy that belongs to the new
     * object.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new PartyRelationship( this );
        cloneDeep( obj );
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        PartyRelationship obj = (PartyRelationship)clone;
        // Each child is passed with the new object and the same child name the setters use for
        // parent links; a null child stays null.
        obj.partyAndAccountReferencesmodel = (PartyAndAccountReferencesmodelLocalGroup)Utils.cloneDeep(partyAndAccountReferencesmodel, obj, "PartyAndAccountReferences.model");
        obj.role = (PartyRole)Utils.cloneDeep(role, obj, "role");
        obj.type = (PartyRoleType)Utils.cloneDeep(type, obj, "type");
        obj.effectiveDate = (ISO8601Date)Utils.cloneDeep(effectiveDate, obj, "effectiveDate");
        obj.terminationDate = (ISO8601Date)Utils.cloneDeep(terminationDate, obj, "terminationDate");
        obj.documentation = (PartyRelationshipDocumentation)Utils.cloneDeep(documentation, obj, "documentation");
    }    
    
    public PartyRelationshipDocumentation createDocumentation() {
        // Builds a fresh child from the declared element's type and installs it through the setter
        // so its parent link is set; any existing documentation is replaced.
        PartyRelationshipDocumentation obj = (PartyRelationshipDocumentation)getElementDecl("documentation").createObject();
        setDocumentation(obj);
        return obj;
    }    

    public PartyAndAccountReferencesmodelLocalGroup createPartyAndAccountReferencesmodel() {
        PartyAndAccountReferencesmodelLocalGroup obj = (PartyAndAccountReferencesmodelLocalGroup)getElementDecl("PartyAndAccountReferences.model").createObject();
        setPartyAndAccountReferencesmodel(obj);
        return obj;
    }    

    public PartyRole createRole() {
        PartyRole obj = (PartyRole)getElementDecl("role").createObject();
        setRole(obj);
        return obj;
    }    
    
    /**
     * Returns the sdo variant of this type built over the given buffer.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyRelationship(buffer, 1);
    }    

    public PartyRoleType createTypeElement() {
        PartyRoleType obj = (PartyRoleType)getElementDecl("type").createObject();
        setTypeElement(obj);
        return obj;
    }    
    
    @Override
    public boolean equals(Object obj) {
        // A null argument is never equal; a ComplexDataObject is compared by content through
        // equalContents; any other object decides through its own equals with this as argument.
        if (obj == null)
            return false;
        else
        if (obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        else
            return obj.equals(this);
    }    
    
    public PartyRelationshipDocumentation getDocumentation() {
        return this.documentation;
    }    

    public ISO8601Date getEffectiveDate() {
        return this.effectiveDate;
    }    
    
    @Override
    public Object getElement(String name, int index) {
        // Exact names are tried first; only on a miss is the name mapped through getSubstitute and
        // searched again, and a second miss goes to the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if( i < 0 ) {
            name = getSubstitute( name );
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch( i ) {
            case 0:
                return getPartyAndAccountReferencesmodel();
            case 1:
                return getDocumentation();
            case 2:
                return getEffectiveDate();
            case 3:
                return getRole();
            case 4:
                return getTerminationDate();
            case 5:
                return getTypeElement();
            default:
            return super.getElement( name, index );
        }
    }    
    
    @Override
    public int getElementCount(String name) {
        // A null name is rejected with a message naming this object before any search.
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if( i < 0 ) {
            name = getSubstitute( name );
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch( i ) {
            case 0:
                // Each slot is single-valued, so the count is 0 when unset and 1 when set; with
                // only role set, "role" reports 1 and "type" reports 0.
                return partyAndAccountReferencesmodel == null ? 0 : 1;
            case 1:
                return documentation == null ? 0 : 1;
            case 2:
                return effectiveDate == null ? 0 : 1;
            case 3:
                return role == null ? 0 : 1;
            case 4:
                return terminationDate == null ? 0 : 1;
            case 5:
                return type == null ? 0 : 1;
            default:
            return super.getElementCount( name );
        }
    }    
    
    @Override
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if( i < 0 ) {
            name = getSubstitute( name );
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch( i ) {
            case 0:
                // Returns 0 only when the slot holds a value equal to element, otherwise -1; since
                // each slot holds at most one value, 0 is the only possible index.
                return partyAndAccountReferencesmodel != null && partyAndAccountReferencesmodel.equals(element) ? 0 : -1;
            case 1:
                return documentation != null && documentation.equals(element) ? 0 : -1;
            case 2:
                return effectiveDate != null && effectiveDate.equals(element) ? 0 : -1;
            case 3:
                return role != null && role.equals(element) ? 0 : -1;
            case 4:
                return terminationDate != null && terminationDate.equals(element) ? 0 : -1;
            case 5:
                return type != null && type.equals(element) ? 0 : -1;
            default:
            return super.getElementIndex( name, element );
        }
    }    

    public PartyAndAccountReferencesmodelLocalGroup getPartyAndAccountReferencesmodel() {
        return this.partyAndAccountReferencesmodel;
    }    
    
    /**
     * Reads the fields directly instead of through the getters, using the same substitution
     * fallback as getElement.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if( i < 0 ) {
            name = getSubstitute( name );
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch( i ) {
            case 0:
                return this.partyAndAccountReferencesmodel;
            case 1:
                return this.documentation;
            case 2:
                return this.effectiveDate;
            case 3:
                return this.role;
            case 4:
                return this.terminationDate;
            case 5:
                return this.type;
            default:
            return super.getElement( name, index );
        }
    }    

    public PartyRole getRole() {
        return this.role;
    }    
    
    public ISO8601Date getTerminationDate() {
        return this.terminationDate;
    }    
    
    @Override
    public int getTotalElementCount() {
        // Adds one per non-null slot, giving 0 to 6; with role and effectiveDate set the total is
        // 2.
        int count = 0;
        count += partyAndAccountReferencesmodel == null ? 0 : 1;
        count += role == null ? 0 : 1;
        count += type == null ? 0 : 1;
        count += effectiveDate == null ? 0 : 1;
        count += terminationDate == null ? 0 : 1;
        count += documentation == null ? 0 : 1;
        return count;
    }    

    public PartyRoleType getTypeElement() {
        return this.type;
    }    
    
    @Override
    public int hashCode() {
            // Uses the 17 and 31 accumulation; the first two terms are constants shared by every
            // instance, so only the six child fields make hashes differ.
            int result = 17;
            result = 31*result+hashCodeOf(serialVersionUID);
            result = 31*result+hashCodeOf(NATIVE_ELEMENTS);
            result = 31*result+hashCodeOf(partyAndAccountReferencesmodel);
            result = 31*result+hashCodeOf(role);
            result = 31*result+hashCodeOf(type);
            result = 31*result+hashCodeOf(effectiveDate);
            result = 31*result+hashCodeOf(terminationDate);
            result = 31*result+hashCodeOf(documentation);
        return result;
    }    
    
    @Override
    public void removeElement(String name, int index) {
        // Resolves the name through unmakeSubstitution with the caller's index; a native slot is
        // cleared by passing null to its setter, and the index plays no further part for those
        // slots.
        name = unmakeSubstitution(name, index);
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch( i ) {
            case 0:
                setPartyAndAccountReferencesmodel((PartyAndAccountReferencesmodelLocalGroup)null);
            return;
            case 1:
                setDocumentation((PartyRelationshipDocumentation)null);
            return;
            case 2:
                setEffectiveDate((ISO8601Date)null);
            return;
            case 3:
                setRole((PartyRole)null);
            return;
            case 4:
                setTerminationDate((ISO8601Date)null);
            return;
            case 5:
                setTypeElement((PartyRoleType)null);
            return;
            default:
            super.removeElement( name, index );
        }
    }    
    
    public void setDocumentation(PartyRelationshipDocumentation value) {
        this.documentation = value;
        // Only a non-null child gets a parent link; clearing the slot does nothing to the previous
        // child here.
        if ( documentation != null )  {
            documentation.setParent(this, "documentation");
        }
    }    
    
    /**
     * Dates are stored without a parent link, unlike the complex children.
     */
    public void setEffectiveDate(ISO8601Date value) {
        this.effectiveDate = value;
    }    
    
    @Override
    public void setElement(String name, int index, Object value) {
        // Same lookup as addElement but with the caller's index passed to makeSubstitution; a null
        // value clears the matching slot.
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch( i ) {
            case 0:
                setPartyAndAccountReferencesmodel((PartyAndAccountReferencesmodelLocalGroup) value);
            return;
            case 1:
                setDocumentation((PartyRelationshipDocumentation) value);
            return;
            case 2:
                setEffectiveDate((ISO8601Date) value);
            return;
            case 3:
                setRole((PartyRole) value);
            return;
            case 4:
                setTerminationDate((ISO8601Date) value);
            return;
            case 5:
                setTypeElement((PartyRoleType) value);
            return;
            default:
                super.setElement( name, index, value );
        }
    }    
    
    public void setPartyAndAccountReferencesmodel(PartyAndAccountReferencesmodelLocalGroup value) {
        this.partyAndAccountReferencesmodel = value;
        if ( partyAndAccountReferencesmodel != null )  {
            partyAndAccountReferencesmodel.setParent(this, "PartyAndAccountReferences.model");
        }
    }    

    public void setRole(PartyRole value) {
        this.role = value;
        if ( role != null )  {
            role.setParent(this, "role");
        }
    }    
    
    public void setTerminationDate(ISO8601Date value) {
        this.terminationDate = value;
    }    
    
    public void setTypeElement(PartyRoleType value) {
        this.type = value;
        if ( type != null )  {
            type.setParent(this, "type");
        }
    }    

    /**
     * Writes the six children in a fixed order; readObject must read them in that same order with
     * matching casts, so a new field goes into both at the same position.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
         out.writeObject(partyAndAccountReferencesmodel);
         out.writeObject(role);
         out.writeObject(type);
         out.writeObject(effectiveDate);
         out.writeObject(terminationDate);
         out.writeObject(documentation);
    }
    
    /**
     * Assigns the fields directly, so deserialized complex children are not passed through the
     * setters and their setParent calls.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
         partyAndAccountReferencesmodel = (PartyAndAccountReferencesmodelLocalGroup)in.readObject();
         role = (PartyRole)in.readObject();
         type = (PartyRoleType)in.readObject();
         effectiveDate = (ISO8601Date)in.readObject();
         terminationDate = (ISO8601Date)in.readObject();
         documentation = (PartyRelationshipDocumentation)in.readObject();
    }
}
