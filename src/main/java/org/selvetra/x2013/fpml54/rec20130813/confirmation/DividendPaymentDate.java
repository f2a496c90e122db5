/*
 * Models a three-level nested data object on the C24 io data API. The outer type holds at most one
 * DividendPaymentDateSG1. That group holds a DividendPaymentDateSG2 and an AdjustableDate, and the
 * innermost group holds a String reference and an Offset. Each level maps element names to its own
 * fields through a sorted NATIVE_ELEMENTS array, where the binary-search index picks the switch
 * case, and hands any other name to the ComplexDataObject superclass. Typed setters store a child
 * and register this object as its parent, and the generic add, set, remove and get methods route
 * through those setters and fields. Deep cloning, hashing and Java serialization each walk the
 * same fields in the same order at every level.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;

/**
 * Outer level of the nesting; its only native element is the optional DividendPaymentDate-SG1
 * group, and every name it does not match is passed to the ComplexDataObject superclass.
 */
public  class DividendPaymentDate extends biz.c24.io.api.data.ComplexDataObject {

    private static final long serialVersionUID = 0L;

    

    /**
     * The switch cases in every name-based method below are the indexes Arrays.binarySearch
     * returns on this array, so entries must stay in ascending String order, and a new entry needs
     * a case at its sorted position in each method; with one entry a match gives 0 and any other
     * name gives a negative value that falls to default.
     */
    private final static String [] NATIVE_ELEMENTS = { 

        "DividendPaymentDate-SG1" };

    /**
     * Null means the group is absent; getElementCount, getTotalElementCount and getElementIndex
     * all treat null as zero occurrences.
     */
    private DividendPaymentDateSG1 dividendPaymentDateSG1;

    public DividendPaymentDate() {
        // Takes the null defining element declaration from the DividendPaymentDateDataType
        // singleton, so a bare instance is tied to this type without being declared by a parent
        // element.
        this(DividendPaymentDateDataType.getInstance().getNullDefiningElementDecl());
    }

    public DividendPaymentDate(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public DividendPaymentDate(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) { 
        super(definingElementDecl, type);
    }

    public DividendPaymentDate(DividendPaymentDate clone) {
        // Copy constructor used by clone and cloneDeep; it only hands the source to the
        // superclass, and cloneDeep then assigns the child field itself.
        super(clone);
    }

    @Override
    public void addElement(String name, Object value) {

        // The name goes through makeSubstitution with index -1 before the lookup, and only the
        // resulting name is searched, with no retry on the name as given, unlike the getters
        // below.
        name = makeSubstitution(name, -1);

        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // The value is cast to DividendPaymentDateSG1, so a value of another type throws
        // ClassCastException instead of reaching the superclass; adding replaces any existing
        // group because the field holds one value.
        switch(i) {
            case 0:
                this.setDividendPaymentDateSG1((DividendPaymentDateSG1) value);
                return;

            default:
                super.addElement(name, value);
        }
    }


    @Override
    public Object clone() {
        return new DividendPaymentDate(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Builds a copy with the copy constructor and then fills its field with a deep copy of
        // this object's child.
        DividendPaymentDate clone = new DividendPaymentDate(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        DividendPaymentDate cloneLocal = (DividendPaymentDate) clone;
        // Utils.cloneDeep is given the new owner and the element name, so the copied child is
        // produced for cloneLocal under "DividendPaymentDate-SG1", the same string the setter uses
        // for the parent link.
        cloneLocal.dividendPaymentDateSG1 = (DividendPaymentDateSG1) biz.c24.io.api.Utils.cloneDeep(dividendPaymentDateSG1, cloneLocal, "DividendPaymentDate-SG1");
    }


    public DividendPaymentDateSG1 createDividendPaymentDateSG1() {
        // The instance comes from the element declaration named DividendPaymentDate-SG1 rather
        // than the default constructor, and setDividendPaymentDateSG1 then links it to this
        // parent, replacing any previous group.
        DividendPaymentDateSG1 newObject = (DividendPaymentDateSG1) this.getElementDecl("DividendPaymentDate-SG1").createObject();
        setDividendPaymentDateSG1(newObject);
        return newObject;
    }

    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buf){
      // Builds the simple-data-object counterpart of this type from the given buffer, passing 1 as
      // the second constructor argument.
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendPaymentDate(buf, 1);
    }


    @Override
    public boolean equals(Object o) {
        // A null argument is unequal. Any ComplexDataObject is compared by equalContents with all
        // four flags true. For any other type the decision is handed to that object's equals with
        // this object as argument, so the result depends on that class.
        if (o==null) {
            return false;
        }
        else if(o instanceof biz.c24.io.api.data.ComplexDataObject){
            return equalContents((biz.c24.io.api.data.ComplexDataObject) o, true, true, true, true);
        }
        else{
            return o.equals(this);
        }
    }

    public DividendPaymentDateSG1 getDividendPaymentDateSG1() {
        return this.dividendPaymentDateSG1;
    }

    @Override
    public Object getElement(String name, int i) {

        // Looks the name up as given first, and only on a miss maps it through getSubstitute and
        // searches again; "DividendPaymentDate-SG1" hits index 0 at once, while a name found by
        // neither search goes to the superclass. A null name throws NullPointerException here,
        // because String comparison inside Arrays.binarySearch rejects a null key.
        int ai = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(ai < 0) {
            name = this.getSubstitute(name);
            ai = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        // The index i is ignored for the native element because the field holds at most one value.
        switch(ai) {
            case 0:
                // Handling DividendPaymentDateSG1
                return this.getDividendPaymentDateSG1();

            default:
                return super.getElement(name, i);
        }
    }

    @Override
    public int getElementCount(String name) {

        // A null name is rejected with an explicit message here before any lookup is made.
        if (null == name) {
            throw new NullPointerException(
              this.toString() + " was asked to calculate elements without name");
        }

        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) { 
            name = this.getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        // Returns 1 when the group is present and 0 when absent, so callers can use this as a
        // presence test.
        switch(i) {
            case 0:
                // Handling DividendPaymentDateSG1 
                return this.dividendPaymentDateSG1 == null ? 0 : 1;

            default:
                return super.getElementCount(name);
        }
    }

    @Override
    public int getElementIndex(String name, Object value) {

        int ai = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(ai < 0) {
            name = this.getSubstitute(name);
            ai = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        // Index 0 is returned only when the stored group equals the value under the equals method
        // above, so an equal but distinct object also matches; a null field or an unequal value
        // gives -1.
        switch(ai) {
            case 0:
                // Handling DividendPaymentDateSG1
                return (dividendPaymentDateSG1 != null && dividendPaymentDateSG1.equals(value)) ? 0 : -1;

            default:
                return super.getElementIndex(name, value);
        }
    }

    public Object getRawElement(String name, int i) {

        // Same two-step lookup as getElement, but the native case reads the field directly instead
        // of calling the getter; names that are not native go to super.getElement.
        int ai = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(ai < 0) {
            name = this.getSubstitute(name);
            ai = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(ai) {
            case 0:
                // Handling DividendPaymentDateSG1
                return this.dividendPaymentDateSG1;

            default:
                return super.getElement(name, i);
        }
    }

    @Override
    public int getTotalElementCount() {
        // Counts only the native field, giving 0 or 1; elements held by the superclass are not
        // included in this total.
        int elementCount = 0;
        elementCount += this.dividendPaymentDateSG1 == null ? 0 : 1;
        return elementCount;
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in, multiplying by 31 each time, a constant term, the
        // element-name array and the child group in that order; the first two terms are the same
        // for every instance, and int overflow simply wraps.
        final int prime = 31;
        int result = 17;
        result = prime * result + hashCodeOf(0L);
        result = prime * result + hashCodeOf(NATIVE_ELEMENTS);
        result = prime * result + hashCodeOf(dividendPaymentDateSG1);
        return result;
    }

    @Override
    public void removeElement(String name, int index) {

        // Unlike the add and set paths, removal maps the name through unmakeSubstitution with the
        // given index before the search.
        name = unmakeSubstitution(name, index);

        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // Clears the field whatever the index is; the setter then skips the parent link
                // because the value is null.
                this.setDividendPaymentDateSG1(null);
                return;


            default:
                super.removeElement(name, index);
        }
    }

    public void setDividendPaymentDateSG1(DividendPaymentDateSG1 value) {
        this.dividendPaymentDateSG1 = value;
        // A non-null group is registered with this object as parent under the same name listed in
        // NATIVE_ELEMENTS; passing null only clears the field and calls nothing on the previous
        // child.
        if (dividendPaymentDateSG1 != null) dividendPaymentDateSG1.setParent(this, "DividendPaymentDate-SG1");
    }

    @Override
    public void setElement(String name, int index, Object value) {

        // Substitution uses the given index; after that the index plays no part for the native
        // element.
        name = makeSubstitution(name, index);

        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // The cast happens before the setter runs, so a value of the wrong class throws
                // ClassCastException and leaves the field unchanged.
                this.setDividendPaymentDateSG1((DividendPaymentDateSG1) value);
                return;

            default:
                super.setElement(name, index, value);
        }
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
        // Writes only the native field; readObject must read the fields back in exactly this order
        // and number.
        out.writeObject(dividendPaymentDateSG1);
    }
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException{
        // Assigns the field directly rather than through the setter, so setParent is not called on
        // the child that was read.
        dividendPaymentDateSG1 = (DividendPaymentDateSG1) in.readObject();
    }


    /**
     * Middle level: holds an optional DividendPaymentDateSG2 group and an optional AdjustableDate,
     * each at most once, and follows the same name-dispatch pattern as the outer class.
     */
    public static class DividendPaymentDateSG1 extends biz.c24.io.api.data.ComplexDataObject {

        private static final long serialVersionUID = 0L;

        

        /**
         * "DividendPaymentDate-SG2" sorts to index 0 and "adjustableDate" to index 1 because
         * uppercase 'D' (68) comes before lowercase 'a' (97); reordering the strings would break
         * both the binary search and the case numbers.
         */
        private final static String [] NATIVE_ELEMENTS = { 

            "DividendPaymentDate-SG2",
            "adjustableDate" };

        private DividendPaymentDateSG2 dividendPaymentDateSG2;
        private AdjustableDate adjustableDate;

        public DividendPaymentDateSG1() {
            // The defining declaration comes from the SG1 data type singleton nested in
            // DividendPaymentDateDataType.
            this(DividendPaymentDateDataType.DividendPaymentDateSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public DividendPaymentDateSG1(biz.c24.io.api.data.Element definingElementDecl) {
            super(definingElementDecl);
        }

        public DividendPaymentDateSG1(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) { 
            super(definingElementDecl, type);
        }

        public DividendPaymentDateSG1(DividendPaymentDateSG1 clone) {
            super(clone);
        }

        @Override
        public void addElement(String name, Object value) {

            name = makeSubstitution(name, -1);

            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            // Index 0 sets the SG2 group and index 1 the adjustable date; each replaces any
            // earlier value because both fields are single-valued.
            switch(i) {
                case 0:
                    this.setDividendPaymentDateSG2((DividendPaymentDateSG2) value);
                    return;

                case 1:
                    this.setAdjustableDate((AdjustableDate) value);
                    return;

                default:
                    super.addElement(name, value);
            }
        }


        @Override
        public Object clone() {
            return new DividendPaymentDateSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            DividendPaymentDateSG1 clone = new DividendPaymentDateSG1(this);
            cloneDeep(clone);
            return clone;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            DividendPaymentDateSG1 cloneLocal = (DividendPaymentDateSG1) clone;
            // Each child is deep-copied with the clone as its new owner and its own element name,
            // in the same field order used by serialization and hashing.
            cloneLocal.dividendPaymentDateSG2 = (DividendPaymentDateSG2) biz.c24.io.api.Utils.cloneDeep(dividendPaymentDateSG2, cloneLocal, "DividendPaymentDate-SG2");
            cloneLocal.adjustableDate = (AdjustableDate) biz.c24.io.api.Utils.cloneDeep(adjustableDate, cloneLocal, "adjustableDate");
        }


        public AdjustableDate createAdjustableDate() {
            // Creates the AdjustableDate from the adjustableDate element declaration and attaches
            // it, replacing any existing one; createDividendPaymentDateSG2 below does the same for
            // the SG2 group.
            AdjustableDate newObject = (AdjustableDate) this.getElementDecl("adjustableDate").createObject();
            setAdjustableDate(newObject);
            return newObject;
        }

        public DividendPaymentDateSG2 createDividendPaymentDateSG2() {
            DividendPaymentDateSG2 newObject = (DividendPaymentDateSG2) this.getElementDecl("DividendPaymentDate-SG2").createObject();
            setDividendPaymentDateSG2(newObject);
            return newObject;
        }

        public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buf){
          return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendPaymentDate.DividendPaymentDateSG1(buf, 1);
        }


        @Override
        public boolean equals(Object o) {
            if (o==null) {
                return false;
            }
            else if(o instanceof biz.c24.io.api.data.ComplexDataObject){
                return equalContents((biz.c24.io.api.data.ComplexDataObject) o, true, true, true, true);
            }
            else{
                return o.equals(this);
            }
        }

        public AdjustableDate getAdjustableDate() {
            return this.adjustableDate;
        }

        public DividendPaymentDateSG2 getDividendPaymentDateSG2() {
            return this.dividendPaymentDateSG2;
        }

        @Override
        public Object getElement(String name, int i) {

            // For example, "adjustableDate" is found at index 1 on the first search and the getter
            // result is returned; only names missed by that search are mapped through
            // getSubstitute.
            int ai = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(ai < 0) {
                name = this.getSubstitute(name);
                ai = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(ai) {
                case 0:
                    // Handling DividendPaymentDateSG2
                    return this.getDividendPaymentDateSG2();

                case 1:
                    // Handling adjustableDate
                    return this.getAdjustableDate();

                default:
                    return super.getElement(name, i);
            }
        }

        @Override
        public int getElementCount(String name) {

            if (null == name) {
                throw new NullPointerException(
                  this.toString() + " was asked to calculate elements without name");
            }

            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) { 
                name = this.getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            // Each native element counts as 0 or 1 depending on whether its field is null.
            switch(i) {
                case 0:
                    // Handling DividendPaymentDateSG2 
                    return this.dividendPaymentDateSG2 == null ? 0 : 1;

                case 1:
                    // Handling adjustableDate 
                    return this.adjustableDate == null ? 0 : 1;

                default:
                    return super.getElementCount(name);
            }
        }

        @Override
        public int getElementIndex(String name, Object value) {

            int ai = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(ai < 0) {
                name = this.getSubstitute(name);
                ai = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            // Each case returns 0 when its field equals the value and -1 otherwise, so the match
            // uses the child's equals, not identity.
            switch(ai) {
                case 0:
                    // Handling DividendPaymentDateSG2
                    return (dividendPaymentDateSG2 != null && dividendPaymentDateSG2.equals(value)) ? 0 : -1;

                case 1:
                    // Handling adjustableDate
                    return (adjustableDate != null && adjustableDate.equals(value)) ? 0 : -1;

                default:
                    return super.getElementIndex(name, value);
            }
        }

        public Object getRawElement(String name, int i) {

            // Same lookup as getElement, returning the fields directly; non-native names go to
            // super.getElement.
            int ai = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(ai < 0) {
                name = this.getSubstitute(name);
                ai = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(ai) {
                case 0:
                    // Handling DividendPaymentDateSG2
                    return this.dividendPaymentDateSG2;

                case 1:
                    // Handling adjustableDate
                    return this.adjustableDate;

                default:
                    return super.getElement(name, i);
            }
        }

        @Override
        public int getTotalElementCount() {
            // Ranges from 0 to 2; for example, an adjustable date set with no SG2 group gives 1.
            int elementCount = 0;
            elementCount += this.dividendPaymentDateSG2 == null ? 0 : 1;
            elementCount += this.adjustableDate == null ? 0 : 1;
            return elementCount;
        }

        @Override
        public int hashCode() {
            // The SG2 group is folded in before the adjustable date; order matters because each
            // earlier result is multiplied by 31 before the next term is added.
            final int prime = 31;
            int result = 17;
            result = prime * result + hashCodeOf(0L);
            result = prime * result + hashCodeOf(NATIVE_ELEMENTS);
            result = prime * result + hashCodeOf(dividendPaymentDateSG2);
            result = prime * result + hashCodeOf(adjustableDate);
            return result;
        }

        @Override
        public void removeElement(String name, int index) {

            // After unmakeSubstitution with the index, index 0 clears the SG2 group and index 1
            // the adjustable date.
            name = unmakeSubstitution(name, index);

            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
                case 0:
                    this.setDividendPaymentDateSG2(null);
                    return;

                case 1:
                    this.setAdjustableDate(null);
                    return;

                default:
                    super.removeElement(name, index);
            }
        }

        public void setAdjustableDate(AdjustableDate value) {
            this.adjustableDate = value;
            // A non-null date is linked to this parent under "adjustableDate", the same string
            // used for lookup and deep cloning.
            if (adjustableDate != null) adjustableDate.setParent(this, "adjustableDate");
        }

        public void setDividendPaymentDateSG2(DividendPaymentDateSG2 value) {
            this.dividendPaymentDateSG2 = value;
            // Links a non-null SG2 group under "DividendPaymentDate-SG2"; null clears the field
            // without touching the old group.
            if (dividendPaymentDateSG2 != null) dividendPaymentDateSG2.setParent(this, "DividendPaymentDate-SG2");
        }

        @Override
        public void setElement(String name, int index, Object value) {

            name = makeSubstitution(name, index);

            // Values are cast to the field's type before the setter runs, so a wrong class for a
            // native name throws ClassCastException with the field unchanged.
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
                case 0:
                    this.setDividendPaymentDateSG2((DividendPaymentDateSG2) value);
                    return;

                case 1:
                    this.setAdjustableDate((AdjustableDate) value);
                    return;

                default:
                    super.setElement(name, index, value);
            }
        }

        private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
            // Writes the SG2 group and then the adjustable date; readObject reads them back in
            // this order, so a new field must be added to both methods at the same position.
            out.writeObject(dividendPaymentDateSG2);
            out.writeObject(adjustableDate);
        }
        private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException{
            // Fields are assigned directly, so the parent links the setters would make are not
            // created here.
            dividendPaymentDateSG2 = (DividendPaymentDateSG2) in.readObject();
            adjustableDate = (AdjustableDate) in.readObject();
        }


        /**
         * Innermost level: holds a String dividend date reference and an Offset for the payment
         * date, each optional and single-valued.
         */
        public static class DividendPaymentDateSG2 extends biz.c24.io.api.data.ComplexDataObject {

            private static final long serialVersionUID = 0L;

            

            /**
             * 'd' sorts before 'p', so dividendDateReference is index 0 and paymentDateOffset is
             * index 1.
             */
            private final static String [] NATIVE_ELEMENTS = { 

                "dividendDateReference",
                "paymentDateOffset" };

            /**
             * Plain String, so unlike the other fields it gets no parent link, and getElement
             * returns the text itself.
             */
            private String dividendDateReference;
            private Offset paymentDateOffset;

            public DividendPaymentDateSG2() {
                // The default constructor reaches the SG2 data type through both enclosing data
                // type classes.
                this(DividendPaymentDateDataType.DividendPaymentDateSG1DataType.DividendPaymentDateSG2DataType.getInstance().getNullDefiningElementDecl());
            }

            public DividendPaymentDateSG2(biz.c24.io.api.data.Element definingElementDecl) {
                super(definingElementDecl);
            }

            public DividendPaymentDateSG2(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) { 
                super(definingElementDecl, type);
            }

            public DividendPaymentDateSG2(DividendPaymentDateSG2 clone) {
                super(clone);
            }

            @Override
            public void addElement(String name, Object value) {

                name = makeSubstitution(name, -1);

                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i) {
                    case 0:
                        // Case 0 requires a String and case 1 an Offset; any other type throws
                        // ClassCastException.
                        this.setDividendDateReference((String) value);
                        return;

                    case 1:
                        this.setPaymentDateOffset((Offset) value);
                        return;

                    default:
                        super.addElement(name, value);
                }
            }


            @Override
            public Object clone() {
                return new DividendPaymentDateSG2(this);
            }

            public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                DividendPaymentDateSG2 clone = new DividendPaymentDateSG2(this);
                cloneDeep(clone);
                return clone;
            }

            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
                DividendPaymentDateSG2 cloneLocal = (DividendPaymentDateSG2) clone;
                // The String also goes through Utils.cloneDeep with the clone and its element
                // name, following the same per-field pattern as the object field.
                cloneLocal.dividendDateReference = (String) biz.c24.io.api.Utils.cloneDeep(dividendDateReference, cloneLocal, "dividendDateReference");
                cloneLocal.paymentDateOffset = (Offset) biz.c24.io.api.Utils.cloneDeep(paymentDateOffset, cloneLocal, "paymentDateOffset");
            }


            public Offset createPaymentDateOffset() {
                // Only the Offset has a create method; the String reference is set directly with
                // setDividendDateReference.
                Offset newObject = (Offset) this.getElementDecl("paymentDateOffset").createObject();
                setPaymentDateOffset(newObject);
                return newObject;
            }

            public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buf){
              return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendPaymentDate.DividendPaymentDateSG1.DividendPaymentDateSG2(buf, 1);
            }


            @Override
            public boolean equals(Object o) {
                if (o==null) {
                    return false;
                }
                else if(o instanceof biz.c24.io.api.data.ComplexDataObject){
                    return equalContents((biz.c24.io.api.data.ComplexDataObject) o, true, true, true, true);
                }
                else{
                    return o.equals(this);
                }
            }

            public String getDividendDateReference() {
                return this.dividendDateReference;
            }

            @Override
            public Object getElement(String name, int i) {

                int ai = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(ai < 0) {
                    name = this.getSubstitute(name);
                    ai = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }

                switch(ai) {
                    case 0:
                        // Handling dividendDateReference
                        return this.getDividendDateReference();

                    case 1:
                        // Handling paymentDateOffset
                        return this.getPaymentDateOffset();

                    default:
                        return super.getElement(name, i);
                }
            }

            @Override
            public int getElementCount(String name) {

                if (null == name) {
                    throw new NullPointerException(
                      this.toString() + " was asked to calculate elements without name");
                }

                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0) { 
                    name = this.getSubstitute(name);
                    i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }

                switch(i) {
                    case 0:
                        // Handling dividendDateReference 
                        return this.dividendDateReference == null ? 0 : 1;

                    case 1:
                        // Handling paymentDateOffset 
                        return this.paymentDateOffset == null ? 0 : 1;

                    default:
                        return super.getElementCount(name);
                }
            }

            @Override
            public int getElementIndex(String name, Object value) {

                int ai = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(ai < 0) {
                    name = this.getSubstitute(name);
                    ai = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }

                switch(ai) {
                    case 0:
                        // Handling dividendDateReference
                        return (dividendDateReference != null && dividendDateReference.equals(value)) ? 0 : -1;

                    case 1:
                        // Handling paymentDateOffset
                        return (paymentDateOffset != null && paymentDateOffset.equals(value)) ? 0 : -1;

                    default:
                        return super.getElementIndex(name, value);
                }
            }

            public Offset getPaymentDateOffset() {
                return this.paymentDateOffset;
            }

            public Object getRawElement(String name, int i) {

                int ai = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(ai < 0) {
                    name = this.getSubstitute(name);
                    ai = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }

                switch(ai) {
                    case 0:
                        // Handling dividendDateReference
                        return this.dividendDateReference;

                    case 1:
                        // Handling paymentDateOffset
                        return this.paymentDateOffset;

                    default:
                        return super.getElement(name, i);
                }
            }

            @Override
            public int getTotalElementCount() {
                // Any non-null String counts, so a set reference with no offset gives 1.
                int elementCount = 0;
                elementCount += this.dividendDateReference == null ? 0 : 1;
                elementCount += this.paymentDateOffset == null ? 0 : 1;
                return elementCount;
            }

            @Override
            public int hashCode() {
                final int prime = 31;
                int result = 17;
                result = prime * result + hashCodeOf(0L);
                result = prime * result + hashCodeOf(NATIVE_ELEMENTS);
                result = prime * result + hashCodeOf(dividendDateReference);
                result = prime * result + hashCodeOf(paymentDateOffset);
                return result;
            }

            @Override
            public void removeElement(String name, int index) {

                name = unmakeSubstitution(name, index);

                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i) {
                    case 0:
                        // Removing the reference sets it to null, after which getElementCount
                        // reports 0 for it.
                        this.setDividendDateReference(null);
                        return;

                    case 1:
                        this.setPaymentDateOffset(null);
                        return;

                    default:
                        super.removeElement(name, index);
                }
            }

            public void setDividendDateReference(String value) {
                // Only stores the value; no parent registration is made for a String.
                this.dividendDateReference = value;
            }

            @Override
            public void setElement(String name, int index, Object value) {

                name = makeSubstitution(name, index);

                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i) {
                    case 0:
                        this.setDividendDateReference((String) value);
                        return;

                    case 1:
                        this.setPaymentDateOffset((Offset) value);
                        return;

                    default:
                        super.setElement(name, index, value);
                }
            }

            public void setPaymentDateOffset(Offset value) {
                this.paymentDateOffset = value;
                // Links a non-null Offset to this object under "paymentDateOffset"; null clears
                // the field without touching the previous Offset.
                if (paymentDateOffset != null) paymentDateOffset.setParent(this, "paymentDateOffset");
            }

            private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
                // Writes the reference and then the offset, the order readObject relies on.
                out.writeObject(dividendDateReference);
                out.writeObject(paymentDateOffset);
            }
            private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException{
                // Reads the two fields in write order; the offset's parent link is not set again
                // here.
                dividendDateReference = (String) in.readObject();
                paymentDateOffset = (Offset) in.readObject();
            }
        }

    }

}
