/*
 * Holds an institution identifier as String content plus one optional scheme attribute, and maps
 * the runtime's generic, name-based attribute calls onto that one field. The no-argument
 * constructor types the object from the ReferenceBankIdDataType singleton. The four attribute
 * methods binary-search NATIVE_ATTRIBUTES, handle index 0 themselves and pass any other name to
 * the superclass. setContent admits only a String or null, so getValue can cast safely.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

public class ReferenceBankId extends ComplexDataObject {


        private static final long serialVersionUID = 0L;
        /**
         * One sorted entry for Arrays.binarySearch; its index 0 is the case number the attribute
         * switches use for referenceBankIdScheme.
         */
        private static final String[] NATIVE_ATTRIBUTES = {"referenceBankIdScheme"};
        /**
         * Null stands for an absent attribute in the count and presence checks.
         */
        private String referenceBankIdScheme;

        /** Construct an empty ReferenceBankId
        * This default constructor constructs an empty ReferenceBankId. This can be populated
        * later by calling setSomeProperty methods to populate the object structure
        */
                public ReferenceBankId() {
                // Borrows the null defining element from the singleton data type, so a new empty
                // object already carries its schema type.
                super(ReferenceBankIdDataType.getInstance().getNullDefiningElementDecl());
        }

        public ReferenceBankId(Element definingElementDecl) {

                super(definingElementDecl);
        }

        public ReferenceBankId(Element definingElementDecl, ComplexDataType schemaType) {
                super(definingElementDecl,schemaType);
        }

        public ReferenceBankId(ReferenceBankId original) {
                super(original);
        }

        public Object clone() {
                return new ReferenceBankId(this);
        }

        /**
         * Copies shallowly through the copy constructor, then the protected overload replaces the
         * scheme with a deep copy.
         */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject clone = new ReferenceBankId(this);
            cloneDeep(clone);
            return clone;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            final ReferenceBankId cloned = (ReferenceBankId) clone;
            // The clone and the field name are passed along so the copied value is owned by the
            // new object.
            cloned.referenceBankIdScheme = (String) Utils.cloneDeep(this.referenceBankIdScheme,cloned,"referenceBankIdScheme");
        }

        public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReferenceBankId(buffer, 1);
        }

        /**
         * A ComplexDataObject is compared through equalContents with every flag true; any other
         * non-null object decides the result through its own equals called with this.
         */
        public boolean equals(Object o) {
        	if(o == null) return false;

        	if(o instanceof ComplexDataObject) {
        		return equalContents((ComplexDataObject) o, true, true, true, true);
        	} else {
        		return o.equals(this);
        	}
        }

        public Object getAttr(String attrName) {
                // An unknown name yields a negative index from binarySearch and reaches the
                // default branch.
                final int resolvedIndex = java.util.Arrays.binarySearch(
                        NATIVE_ATTRIBUTES,attrName);
                switch (resolvedIndex) {
                        case 0: return referenceBankIdScheme;
                        default: return super.getAttr(attrName);
                }
        }

        public String getReferenceBankIdScheme() {                return referenceBankIdScheme;
        }

        public int getTotalAttrCount() {
        int attrCount = super.getTotalAttrCount();
        // Adds one only when the scheme is non-null: a superclass count of 0 with a scheme set
        // gives 1.
        attrCount += referenceBankIdScheme == null ? 0 : 1;
                return attrCount;
        }

        public String getValue() {
                // Safe to cast because setContent stores only String or null content.
                return (String) getContent();
        }

        public int hashCode() {
            // Seeds with 17, then folds in, multiplying by 31 each step, the constant 0L, the name
            // array and the scheme value.
            int result = 17;

            result = 31 * result + hashCodeOf(0L);
            result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
            result = 31 * result + hashCodeOf(referenceBankIdScheme);

        	return result;

        }

        public boolean isAttrPresent(String attrName) {
                final int resolvedIndex = java.util.Arrays.binarySearch(
                        NATIVE_ATTRIBUTES,attrName);
                switch (resolvedIndex) {
                        case 0: return referenceBankIdScheme == null? false : true;
                        default: return super.isAttrPresent(attrName);
                }
        }

        public void removeAttr(String attrName) {
                final int resolvedIndex = java.util.Arrays.binarySearch(
                        NATIVE_ATTRIBUTES,attrName);
                switch (resolvedIndex) {
                        // Removing the attribute means setting the field to null, which the
                        // presence checks read as absent.
                        case 0: this.referenceBankIdScheme = null;
                        break;
                        default: super.removeAttr(attrName);
                }
        }

        public ComplexDataObject resolveReferenceBankIdSchemeLink() {
                // Hands the tree's root and the current scheme string to Utils.locateIdNode,
                // expecting a ComplexDataObject result.
                return Utils.locateIdNode(this.getRoot(), this.getReferenceBankIdScheme(), ComplexDataObject.class);

        }

        public void setAttr(String attrName, Object value) {
                final int resolvedIndex = java.util.Arrays.binarySearch(
                        NATIVE_ATTRIBUTES,attrName);
                switch (resolvedIndex) {
                        // The cast to String throws ClassCastException for a value of any other
                        // type under this name.
                        case 0: setReferenceBankIdScheme((String)value);
                        break;
                        default: super.setAttr(attrName, value);
                }
        }

        public void setContent(Object content) {
           // Null is accepted; any other non-String value throws before the superclass is reached.
           if (!(content instanceof String) && content != null) {
                throw new ClassCastException(
                "Expecting instance of java.lang.String");
                }
                super.setContent(content);
        }

        public void setReferenceBankIdScheme(String referenceBankIdScheme) {
                this.referenceBankIdScheme = referenceBankIdScheme;
        }

        public void setValue(String val) {
                this.setContent(val);
        }



        /**
         * Only the scheme field is written; readObject reads it back in the matching order.
         */
        private void writeObject(final java.io.ObjectOutputStream out)
                throws java.io.IOException {
                out.writeObject(this.referenceBankIdScheme);
        }

        private void readObject(final java.io.ObjectInputStream in)
                throws java.io.IOException, ClassNotFoundException {
                this.referenceBankIdScheme = (java.lang.String) in.readObject();
        }

}
