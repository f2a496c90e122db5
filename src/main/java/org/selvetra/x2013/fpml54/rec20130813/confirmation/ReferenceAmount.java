/*
 * Holds a reference amount as String content plus one optional scheme attribute, and maps the
 * runtime's generic, name-based attribute calls onto that one field. Its schema description comes
 * from the ReferenceAmountDataType singleton, which also supplies the defining element for the
 * no-argument constructor. getAttr, setAttr, isAttrPresent and removeAttr binary-search
 * NATIVE_ATTRIBUTES and pass any other name to the superclass. setContent accepts only a String or
 * null, which is why getValue's cast holds. Java serialization writes and reads just the scheme
 * field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

public class ReferenceAmount extends ComplexDataObject {


        private static final long serialVersionUID = 0L;
        /**
         * Searched with Arrays.binarySearch, so entries must stay sorted, and each entry's index
         * is the case number in the attribute switches: index 0 is referenceAmountScheme.
         */
        private static final String[] NATIVE_ATTRIBUTES = {"referenceAmountScheme"};
        /**
         * Optional attribute value; null means absent, which getTotalAttrCount and isAttrPresent
         * rely on.
         */
        private String referenceAmountScheme;

        /** Construct an empty ReferenceAmount
        * This default constructor constructs an empty ReferenceAmount. This can be populated
        * later by calling setSomeProperty methods to populate the object structure
        */
                public ReferenceAmount() {
                // Takes the null defining element from the singleton data type, so the object is
                // typed before any property is set.
                super(ReferenceAmountDataType.getInstance().getNullDefiningElementDecl());
        }

        public ReferenceAmount(Element definingElementDecl) {

                super(definingElementDecl);
        }

        public ReferenceAmount(Element definingElementDecl, ComplexDataType schemaType) {
                super(definingElementDecl,schemaType);
        }

        public ReferenceAmount(ReferenceAmount original) {
                super(original);
        }

        public Object clone() {
                return new ReferenceAmount(this);
        }

        /**
         * The copy constructor makes a shallow copy first; the protected overload then replaces
         * the scheme with a deep copy owned by the new object.
         */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject clone = new ReferenceAmount(this);
            cloneDeep(clone);
            return clone;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            final ReferenceAmount cloned = (ReferenceAmount) clone;
            // Utils.cloneDeep is given the clone and the field name, so the copied value belongs
            // to the new owner rather than to this object.
            cloned.referenceAmountScheme = (String) Utils.cloneDeep(this.referenceAmountScheme,cloned,"referenceAmountScheme");
        }

        public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReferenceAmount(buffer, 1);
        }

        /**
         * Any ComplexDataObject is compared through equalContents with all four flags true; any
         * other non-null object is asked to compare itself with this one, so the result depends on
         * its equals.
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
                // binarySearch returns a negative value for an unknown name, which drops to the
                // default branch and the superclass.
                final int resolvedIndex = java.util.Arrays.binarySearch(
                        NATIVE_ATTRIBUTES,attrName);
                switch (resolvedIndex) {
                        case 0: return referenceAmountScheme;
                        default: return super.getAttr(attrName);
                }
        }

        public String getReferenceAmountScheme() {                return referenceAmountScheme;
        }

        public int getTotalAttrCount() {
        int attrCount = super.getTotalAttrCount();
        // Adds one only when the scheme is set: a superclass count of 2 with a scheme present
        // gives 3.
        attrCount += referenceAmountScheme == null ? 0 : 1;
                return attrCount;
        }

        public String getValue() {
                // The cast holds because setContent refuses any content that is neither a String
                // nor null.
                return (String) getContent();
        }

        public int hashCode() {
            // Starts at 17 and, using a multiplier of 31, folds in the constant 0L, the
            // attribute-name array and the scheme value, in that order.
            int result = 17;

            result = 31 * result + hashCodeOf(0L);
            result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
            result = 31 * result + hashCodeOf(referenceAmountScheme);

        	return result;

        }

        public boolean isAttrPresent(String attrName) {
                final int resolvedIndex = java.util.Arrays.binarySearch(
                        NATIVE_ATTRIBUTES,attrName);
                switch (resolvedIndex) {
                        case 0: return referenceAmountScheme == null? false : true;
                        default: return super.isAttrPresent(attrName);
                }
        }

        public void removeAttr(String attrName) {
                final int resolvedIndex = java.util.Arrays.binarySearch(
                        NATIVE_ATTRIBUTES,attrName);
                switch (resolvedIndex) {
                        // Setting the field to null removes the attribute, since the presence
                        // checks treat null as absent.
                        case 0: this.referenceAmountScheme = null;
                        break;
                        default: super.removeAttr(attrName);
                }
        }

        public ComplexDataObject resolveReferenceAmountSchemeLink() {
                // Passes the root of the tree and the current scheme string to Utils.locateIdNode,
                // asking for a ComplexDataObject result.
                return Utils.locateIdNode(this.getRoot(), this.getReferenceAmountScheme(), ComplexDataObject.class);

        }

        public void setAttr(String attrName, Object value) {
                final int resolvedIndex = java.util.Arrays.binarySearch(
                        NATIVE_ATTRIBUTES,attrName);
                switch (resolvedIndex) {
                        // The value is cast to String, so passing a value of any other type under
                        // this name throws ClassCastException.
                        case 0: setReferenceAmountScheme((String)value);
                        break;
                        default: super.setAttr(attrName, value);
                }
        }

        public void setContent(Object content) {
           // Null passes through; any other non-String value is refused before the superclass
           // stores it.
           if (!(content instanceof String) && content != null) {
                throw new ClassCastException(
                "Expecting instance of java.lang.String");
                }
                super.setContent(content);
        }

        public void setReferenceAmountScheme(String referenceAmountScheme) {
                this.referenceAmountScheme = referenceAmountScheme;
        }

        public void setValue(String val) {
                this.setContent(val);
        }



        /**
         * Writes only the scheme field; readObject must read the same fields in the same order.
         */
        private void writeObject(final java.io.ObjectOutputStream out)
                throws java.io.IOException {
                out.writeObject(this.referenceAmountScheme);
        }

        private void readObject(final java.io.ObjectInputStream in)
                throws java.io.IOException, ClassNotFoundException {
                this.referenceAmountScheme = (java.lang.String) in.readObject();
        }

}
