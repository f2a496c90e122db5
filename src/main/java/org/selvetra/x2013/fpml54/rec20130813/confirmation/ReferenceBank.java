/*
 * Represents an institution through a required ReferenceBankId child and an optional name string,
 * and maps the runtime's generic, name-based element calls onto those two fields. Each element
 * method resolves a name to its index in the sorted NATIVE_ELEMENTS array, 0 for the identifier
 * and 1 for the name, and hands any unknown name to the superclass. Reads try the name as given
 * and then its substitute; writes and removals run it through makeSubstitution or
 * unmakeSubstitution first. Setting the identifier also links it back to this object as its
 * parent. Serialization writes both fields in a fixed order that readObject repeats.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

public class ReferenceBank extends ComplexDataObject {


        private static final long serialVersionUID = 0L;
        /**
         * Must stay sorted for Arrays.binarySearch; "referenceBankId" sorts before
         * "referenceBankName", so indexes 0 and 1 match the switch cases in every element method.
         */
        private static final String[] NATIVE_ELEMENTS = {"referenceBankId","referenceBankName"};
        /**
         * Required by the schema with min and max of 1, but null until set; null counts as absent.
         */
        private ReferenceBankId referenceBankId;
		private String referenceBankName;


        /** Construct an empty ReferenceBank
        * This default constructor constructs an empty ReferenceBank. This can be populated
        * later by calling setSomeProperty methods to populate the object structure
        */
                public ReferenceBank() {
                super(ReferenceBankDataType.getInstance().getNullDefiningElementDecl());
        }

        public ReferenceBank(Element definingElementDecl) {

                super(definingElementDecl);
        }

        public ReferenceBank(Element definingElementDecl, ComplexDataType schemaType) {
                super(definingElementDecl,schemaType);
        }

        public ReferenceBank(ReferenceBank original) {
                super(original);
        }

        public void addElement(String name, Object val) {
                // Passes index -1 because each native element holds a single value; the resolved
                // name then selects the setter.
                name = makeSubstitution(name,-1);
                final int resolvedIndex = java.util.Arrays.binarySearch(
                        NATIVE_ELEMENTS,name);
                switch (resolvedIndex) {
                        // The casts throw ClassCastException when the value's type does not fit
                        // the resolved element.
                        case 0: setReferenceBankId((ReferenceBankId)val);
                        break;
                        case 1: setReferenceBankName((String)val);
                        break;
                        default: super.addElement(name, val);
                }
        }

        public Object clone() {
                return new ReferenceBank(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject clone = new ReferenceBank(this);
            cloneDeep(clone);
            return clone;
        }

        /**
         * Deep-copies both fields with the clone as their new owner, so the clone shares no
         * identifier object with this one.
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            final ReferenceBank cloned = (ReferenceBank) clone;
            cloned.referenceBankId = (ReferenceBankId) Utils.cloneDeep(this.referenceBankId,cloned,"referenceBankId");
            cloned.referenceBankName = (String) Utils.cloneDeep(this.referenceBankName,cloned,"referenceBankName");
        }

        public org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBankId createReferenceBankId() {
                // Creates the child from this element's declaration in the schema type, then the
                // setter links it as a child, replacing any existing identifier.
                ReferenceBankId member = (ReferenceBankId) getElementDecl("referenceBankId").createObject();
                setReferenceBankId(member);
                return member;
        }

        public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReferenceBank(buffer, 1);
        }


        public boolean equals(Object o) {
        	if(o == null) return false;

        	if(o instanceof ComplexDataObject) {
        		return equalContents((ComplexDataObject) o, true, true, true, true);
        	} else {
        		return o.equals(this);
        	}
        }

        public Object getElement(String name, int idx) {


                // The direct lookup runs first; only when it fails is the substitute name tried,
                // and a name that is still not found goes to the superclass.
                int resolvedIndex = java.util.Arrays.binarySearch(
                        NATIVE_ELEMENTS,name);

                if (resolvedIndex < 0) {
                        // Try to resolve substitution groups
                        name = getSubstitute(name);
                        resolvedIndex = java.util.Arrays.binarySearch(
                                NATIVE_ELEMENTS,name);
                }

                switch (resolvedIndex) {
                        // idx is ignored for native elements since each holds at most one value.
                        case 0: return getReferenceBankId();
                        case 1: return getReferenceBankName();
                        default: return super.getElement(name, idx);
                }

        }

        public int getElementCount(String name) {


                // A null name is refused with a message naming this object before binarySearch is
                // reached.
                if (null == name) {
                throw new NullPointerException(
                toString()+" was asked to calculate elements without name" );
        }

                int resolvedIndex = java.util.Arrays.binarySearch(
                        NATIVE_ELEMENTS,name);

                if (resolvedIndex < 0) {
                        // Try to resolve substitution groups
                        name = getSubstitute(name);
                        resolvedIndex = java.util.Arrays.binarySearch(
                                NATIVE_ELEMENTS,name);
                }

                switch (resolvedIndex) {
                        // Each count is 0 or 1 because both native elements are single-valued.
                        case 0: return referenceBankId == null ? 0 : 1;
                        case 1: return referenceBankName == null ? 0 : 1;
                        default: return super.getElementCount(name);
                }

        }

        public int getElementIndex(String path, Object val) {


                int resolvedIndex = java.util.Arrays.binarySearch(
                        NATIVE_ELEMENTS,path);
                if (resolvedIndex < 0) {
                        path = getSubstitute(path);
                        resolvedIndex = java.util.Arrays.binarySearch(
                                NATIVE_ELEMENTS,path);
                }
                switch (resolvedIndex) {
                        // Returns 0 when the stored value equals val, and -1 otherwise, including
                        // when the field is null.
                        case 0: return (referenceBankId != null && referenceBankId.equals(val)? 0 : -1);
                        case 1: return (referenceBankName != null && referenceBankName.equals(val)? 0 : -1);
                        default: return super.getElementIndex(path, val);
                }
        }


        public Object getRawElement(String name, int idx) {

                int resolvedIndex = java.util.Arrays.binarySearch(
                        NATIVE_ELEMENTS,name);

                if (resolvedIndex < 0) {
                        // Try to resolve substitution groups
                        name = getSubstitute(name);
                        resolvedIndex = java.util.Arrays.binarySearch(
                                NATIVE_ELEMENTS,name);
                }

                switch (resolvedIndex) {
                        // Returns the field directly rather than through the getter.
                        case 0: return referenceBankId;
                        case 1: return referenceBankName;
                        default: return super.getElement(name, idx);
                }

        }

        public ReferenceBankId getReferenceBankId() {                return referenceBankId;
        }

        public String getReferenceBankName() {                return referenceBankName;
        }

        public int getTotalElementCount() {
                // Counts only the two native fields, so the result runs from 0 to 2: an identifier
                // with no name gives 1.
                int elemCount = 0;
                elemCount += referenceBankId == null ? 0 : 1;
                elemCount += referenceBankName == null ? 0 : 1;
                return elemCount;
        }

        public int hashCode() {
            // Combines 17, the constant 0L, the element-name array and both field values, using a
            // multiplier of 31 in that fixed order.
            int result = 17;

            result = 31 * result + hashCodeOf(0L);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(referenceBankId);
            result = 31 * result + hashCodeOf(referenceBankName);

                return result;

        }

        public void removeElement(String name, int idx) {


                // Maps the name back from any substitution before the lookup, so a substituted
                // name clears the matching native field.
                name = unmakeSubstitution(name, idx);

                final int resolvedIndex = java.util.Arrays.binarySearch(
                        NATIVE_ELEMENTS,name);

                switch (resolvedIndex) {
                        // Clearing through the setter with null skips the parent link.
                        case 0: setReferenceBankId(null);
                        break;
                        case 1: setReferenceBankName(null);
                        break;
                        default: super.removeElement(name, idx);
                }

        }

        public void setElement(String name, int idx, Object val) {


                // idx matters only for the substitution and the superclass; the native elements
                // ignore it.
                name = makeSubstitution(name, idx);

                final int resolvedIndex = java.util.Arrays.binarySearch(
                        NATIVE_ELEMENTS,name);

                switch (resolvedIndex) {
                        case 0:
                                setReferenceBankId((ReferenceBankId)val);
                        break;
                        case 1:
                                setReferenceBankName((String)val);
                        break;
                        default: super.setElement(name, idx, val);
                }

        }

        public void setReferenceBankId(ReferenceBankId referenceBankId) {
                this.referenceBankId = referenceBankId;
                // Null is allowed and clears the child; a non-null child is told that this object
                // is its parent under the name referenceBankId.
                if(this.referenceBankId != null) {
                        this.referenceBankId.setParent(this,"referenceBankId");
                }
        }

        public void setReferenceBankName(String referenceBankName) {
                // No parent link is set because the name is a plain String.
                this.referenceBankName = referenceBankName;
        }



        private void writeObject(final java.io.ObjectOutputStream out)
                throws java.io.IOException {
                // Identifier first, then name; readObject reads and casts them in this order, so
                // changing one method without the other breaks deserialization.
                out.writeObject(this.referenceBankId);
                out.writeObject(this.referenceBankName);
        }

        private void readObject(final java.io.ObjectInputStream in)
                throws java.io.IOException, ClassNotFoundException {
                this.referenceBankId = (ReferenceBankId) in.readObject();
                this.referenceBankName = (java.lang.String) in.readObject();
        }

}
