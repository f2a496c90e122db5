package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Data object for the EquityExpiration.model choice. Each alternative is a plain field holding at
 * most one value; the name-based accessors map schema element names onto these fields.
 */
public class EquityExpirationmodelLocalGroup extends ComplexDataObject {
    /** The serial version unique id for the <code>Serializable</code> interface */
    private static final long serialVersionUID = 0l;

    /** The native elements for this type */
    private static final String[] NATIVE_ELEMENTS = new String[] { "EquityExpiration.model-SG1",
                                                                  "expirationTimeDetermination" };

    private EquityExpirationmodelSG1 equityExpirationmodelSG1;
    private DeterminationMethod expirationTimeDetermination;

    /** Constructs an <code>EquityExpirationmodelLocalGroup</code> with the default declaration */
    public EquityExpirationmodelLocalGroup() {
        // Uses the null defining declaration of the type singleton, so the type is initialised on
        // first construction.
        this(EquityExpirationmodelElemGroup.EquityExpirationmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    /** @param definingElementDecl the defining element declaration */
    public EquityExpirationmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * <p>Create an instance with the given declaration and type.</p>
     * @param definingElementDecl the defining element declaration
     * @param type the type
     */
    public EquityExpirationmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /** Copy constructor */
    public EquityExpirationmodelLocalGroup(EquityExpirationmodelLocalGroup clone) {
        super(clone);
    }

    /**
     * Implementation of utility function to convert definition name
     * to instance variable, depending on JVM transform.
     *
     * @param name The definition name
     * @param value The Object to add
     */
    public void addElement(String name, Object value) {
        // Substitution is applied first so the lookup below sees the native name; -1 is passed
        // because an add has no position.
        name = makeSubstitution(name, -1); // allow for substitution

        // NATIVE_ELEMENTS must stay sorted for binarySearch, and each case number is a position in
        // that sorted array. Uppercase sorts before lowercase, so "EquityExpiration.model-SG1" is
        // 0. An unknown name gives a negative result and reaches default.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0/*EquityExpiration.model-SG1*/:
                // A value of the wrong class fails here with ClassCastException.
                setEquityExpirationmodelSG1((EquityExpirationmodelSG1) value);
                return;
            case 1/*expirationTimeDetermination*/:
                setExpirationTimeDetermination((DeterminationMethod) value);
                return;
            // Names that are not native to this group are left to the superclass.
            default:
                super.addElement(name, value);
        }
    }

    /**
     * {@inheritDoc}
     * 
     * Use of this method is discouraged as it may result in an
     * expensive copy of data, see <code>cloneDeep()</code> for an
     * alternative.
     */
    public Object clone() {
        // Force copy constructor to be used.
        return new EquityExpirationmodelLocalGroup(this);
    }

    /** {@inheritDoc} */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor runs first; cloneDeep then overwrites both fields with deep copies,
        // so the copy shares no child objects with this one.
        ComplexDataObject copy = new EquityExpirationmodelLocalGroup(this);
        cloneDeep(copy);
        return copy;
    }

    /** {@inheritDoc} */
    protected void cloneDeep(ComplexDataObject copy) throws CloneNotSupportedException {
        // Each child is copied with the clone and its element name passed in, the same name the
        // setters pass to setParent.
        EquityExpirationmodelLocalGroup clone = (EquityExpirationmodelLocalGroup) copy;

        // Clone each of the components of the complex type so that the 
        // copy is a deep copy.

        clone.equityExpirationmodelSG1 = (EquityExpirationmodelSG1) Utils.cloneDeep(equityExpirationmodelSG1, clone, "EquityExpiration.model-SG1");
        clone.expirationTimeDetermination = (DeterminationMethod) Utils.cloneDeep(expirationTimeDetermination, clone, "expirationTimeDetermination");
    }

    /**
     * Create a new instance of <code>EquityExpirationmodelSG1</code>  with the local name 
     * <code>EquityExpiration.model-SG1</code> and insert it into this complex object.
     * @return the newly created instance
     */
    public EquityExpirationmodelSG1 createEquityExpirationmodelSG1() {
        // The object comes from the declaration registered under this name, and the setter parents
        // it to this object, replacing any previous value.
        final EquityExpirationmodelSG1 newElem = (EquityExpirationmodelSG1) getElementDecl("EquityExpiration.model-SG1").createObject();
        setEquityExpirationmodelSG1(newElem);
        return newElem;
    }

    /**
     * Create a new instance of <code>DeterminationMethod</code>  with the local name 
     * <code>expirationTimeDetermination</code> and insert it into this complex object.
     * @return the newly created instance
     */
    public DeterminationMethod createExpirationTimeDetermination() {
        final DeterminationMethod newElem = (DeterminationMethod) getElementDecl("expirationTimeDetermination").createObject();
        setExpirationTimeDetermination(newElem);
        return newElem;
    }

    /** {@inheritDoc} */
    public SimpleDataObject createSDO(ByteBuffer buff) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityExpirationmodelLocalGroup(buff, 1);
    }

    /**
     * Compares equality of the objects.
     * 
     * Please note that this method will return <code>false</code>
     * when the passed argument is of a different class.
     *
     * @param obj The check object
     * @return true if the object is equal, else false
     */
    public boolean equals(Object obj) {
        // Null never equals.
        if (obj==null) return false;

        // Any ComplexDataObject is compared by content; any other object is asked to compare
        // itself with this one.
        if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
        else return obj.equals(this);
    }

    /**
     * Implementation of utility function to retrieve the instances 
     * for each element declaration.
     * 
     * @return elem The requested element
     */
    public Object getElement(String name, int index) {
        /*
         * if the name is not a native element, look up
         * its substitute instead
         */
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // A name not found is retried once through getSubstitute; if still absent, the superclass
        // handles it.
        if (i<0) 
        {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 0/*EquityExpiration.model-SG1*/:
                return getEquityExpirationmodelSG1();
            case 1/*expirationTimeDetermination*/:
                return getExpirationTimeDetermination();
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Implementation of utility function to retrieve the 
     * element count.
     */
    public int getElementCount(String name) {
        // A null name is rejected up front with a message naming this object.
        if (null==name) throw new java.lang.NullPointerException(this + " was asked to calculate elements without name");

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) 
        {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 0/*EquityExpiration.model-SG1*/:
                // Each element occurs at most once here, so the count is always 0 or 1.
                return equityExpirationmodelSG1 == null ? 0 : 1;
            case 1/*expirationTimeDetermination*/:
                return expirationTimeDetermination == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Implementation of utility function to retrieve an index 
     * in the list of elements.
     */
    public int getElementIndex(String name, Object element) {
        /*
         * if the name is not a native element, look up
         * its substitute instead
         */
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) 
        {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 0/*EquityExpiration.model-SG1*/:
                // Only index 0 can exist; a match uses equals, not identity, and -1 means not
                // present.
                return equityExpirationmodelSG1 != null && equityExpirationmodelSG1.equals(element) ? 0 : -1;
            case 1/*expirationTimeDetermination*/:
                return expirationTimeDetermination != null && expirationTimeDetermination.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Getter for the element <code>equityExpirationmodelSG1</code>
     * @return    the value of the element <code>EquityExpiration.model-SG1</code>
     */
    public EquityExpirationmodelSG1 getEquityExpirationmodelSG1() {
        return equityExpirationmodelSG1;
    }

    /**
     * Getter for the element <code>expirationTimeDetermination</code>
     * Expiration time determination method.
     * @return    the value of the element <code>expirationTimeDetermination</code>
     */
    public DeterminationMethod getExpirationTimeDetermination() {
        return expirationTimeDetermination;
    }

    /**
     * Implementation of utility function to retrieve the instances 
     * for each element declaration.
     * 
     * @return elem The requested element
     */
    public Object getRawElement(String name, int index) {
        /*
         * if the name is not a native element, look up
         * its substitute instead
         */
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) 
        {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 0/*EquityExpiration.model-SG1*/:
                return equityExpirationmodelSG1;
            case 1/*expirationTimeDetermination*/:
                return expirationTimeDetermination;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Implementation of utility function to retrieve the number of 
     * elements in using a simple iterative algorithm.
     *
     * @return count The number of of elements
     */
    public int getTotalElementCount() {
        int count = 0;
        // Counts the set fields, 0 to 2; nothing here enforces the schema choice of exactly one.
        count += (equityExpirationmodelSG1 == null ? 0 : 1);
        count += (expirationTimeDetermination == null ? 0 : 1);
        return count;
    }

    /** {@inheritDoc} */
    public int hashCode() {
        int result = 17;

        // serialVersionUID and NATIVE_ELEMENTS are constants, so these two steps are the same for
        // every instance and only the fields below tell instances apart. The start value 17
        // becomes 31 * 17 = 527 plus the first term.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

        result = 31 * result + hashCodeOf(equityExpirationmodelSG1);
        result = 31 * result + hashCodeOf(expirationTimeDetermination);
        return result;
    }

    /**
     * Implementation of utility function to convert definition name
     * to instance variable, depending on JVM transform.
     *
     * @param name The definition name
     * @param index The index of the element, 0 based
     */
    public void removeElement(String name, int index) {
        // The name passes through unmakeSubstitution with the index before the lookup.
        name = unmakeSubstitution (name, index);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0/*EquityExpiration.model-SG1*/:
                // Clearing goes through the setter; with null it skips setParent.
                setEquityExpirationmodelSG1(null);
                return;
            case 1/*expirationTimeDetermination*/:
                setExpirationTimeDetermination(null);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * Implementation of utility function to convert definition name
     * to instance variable, depending on JVM transform.
     *
     * @param name The definition name
     * @param index The index of the element, 0 based
     * @param value The Object to add
     */
    public void setElement(String name, int index, Object value) {
        // The index reaches only substitution and the superclass; native elements hold a single
        // value, so their cases ignore it.
        name = makeSubstitution(name, index); // allow for substitution

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0/*EquityExpiration.model-SG1*/:
                setEquityExpirationmodelSG1((EquityExpirationmodelSG1) value);
                return;
            case 1/*expirationTimeDetermination*/:
                setExpirationTimeDetermination((DeterminationMethod) value);
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * Setter for the element <code>equityExpirationmodelSG1</code>.
     * @param value the new value for the element <code>EquityExpiration.model-SG1</code>
     */
    public void setEquityExpirationmodelSG1(EquityExpirationmodelSG1 value) {
        // Stores the given reference and makes this object its parent under the schema name; null
        // just clears the field.
        equityExpirationmodelSG1 = value;

        if (equityExpirationmodelSG1!=null)
            equityExpirationmodelSG1.setParent(this, "EquityExpiration.model-SG1");
    }

    /**
     * Setter for the element <code>expirationTimeDetermination</code>.
     * Expiration time determination method.
     * @param value the new value for the element <code>expirationTimeDetermination</code>
     */
    public void setExpirationTimeDetermination(DeterminationMethod value) {
        expirationTimeDetermination = value;

        if (expirationTimeDetermination!=null)
            expirationTimeDetermination.setParent(this, "expirationTimeDetermination");
    }

    /**
     * Writes the <code>EquityExpirationmodelLocalGroup</code> to the specified <code>ObjectOutputStream</code>.
     * @param out the output stream
     * @throws IOException if the stream cannot be written
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes only these two fields, in this order; readObject must read the same types in the
        // same order. Changing either side changes the stream format while serialVersionUID stays
        // 0.
        out.writeObject(equityExpirationmodelSG1);
        out.writeObject(expirationTimeDetermination);
    }

    /**
     * Reads the <code>EquityExpirationmodelLocalGroup</code> from the specified <code>ObjectInputStream</code>.
     * @param in the in stream
     * @throws IOException if the stream cannot be read
     * @throws ClassNotFoundException if some class doesn't exist on the classpath
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Fields are assigned directly, not through the setters, so setParent is not called for
        // the children read here.
        equityExpirationmodelSG1 = (EquityExpirationmodelSG1) in.readObject();
        expirationTimeDetermination = (DeterminationMethod) in.readObject();
    }

    /** The class for the element group EquityExpirationmodelSG1 */
    public static class EquityExpirationmodelSG1 extends ComplexDataObject {
        /** The serial version unique id for the <code>Serializable</code> interface */
        private static final long serialVersionUID = 0l;

        /** The native elements for this type */
        private static final String[] NATIVE_ELEMENTS = new String[] { "equityExpirationTime",
                                                                      "equityExpirationTimeType" };

        /**
         * A plain String: unlike the other field it gets no parent link and is compared with
         * String.equals.
         */
        private String equityExpirationTimeType;
        private BusinessCenterTime equityExpirationTime;

        /** Constructs an <code>EquityExpirationmodelSG1</code> with the default declaration */
        public EquityExpirationmodelSG1() {
            // Uses the null defining declaration of the SG1 type singleton.
            this(EquityExpirationmodelElemGroup.EquityExpirationmodelLocalGroupDataType.EquityExpirationmodelSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        /** @param definingElementDecl the defining element declaration */
        public EquityExpirationmodelSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        /**
         * <p>Create an instance with the given declaration and type.</p>
         * @param definingElementDecl the defining element declaration
         * @param type the type
         */
        public EquityExpirationmodelSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /** Copy constructor */
        public EquityExpirationmodelSG1(EquityExpirationmodelSG1 clone) {
            super(clone);
        }

        /**
         * Implementation of utility function to convert definition name
         * to instance variable, depending on JVM transform.
         *
         * @param name The definition name
         * @param value The Object to add
         */
        public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1); // allow for substitution

            // Sorted order differs from schema order: "equityExpirationTime" is a prefix of
            // "equityExpirationTimeType" and so sorts first, making it case 0 even though the type
            // is declared first in the sequence.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0/*equityExpirationTime*/:
                    setEquityExpirationTime((BusinessCenterTime) value);
                    return;
                case 1/*equityExpirationTimeType*/:
                    // Only a String is accepted; any other value throws ClassCastException.
                    setEquityExpirationTimeType((String) value);
                    return;
                default:
                    super.addElement(name, value);
            }
        }

        /**
         * {@inheritDoc}
         * 
         * Use of this method is discouraged as it may result in an
         * expensive copy of data, see <code>cloneDeep()</code> for an
         * alternative.
         */
        public Object clone() {
            // Force copy constructor to be used.
            return new EquityExpirationmodelSG1(this);
        }

        /** {@inheritDoc} */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject copy = new EquityExpirationmodelSG1(this);
            cloneDeep(copy);
            return copy;
        }

        /** {@inheritDoc} */
        protected void cloneDeep(ComplexDataObject copy) throws CloneNotSupportedException {
            // The String field goes through Utils.cloneDeep in the same way as the object field.
            EquityExpirationmodelSG1 clone = (EquityExpirationmodelSG1) copy;

            // Clone each of the components of the complex type so that the 
            // copy is a deep copy.

            clone.equityExpirationTimeType = (String) Utils.cloneDeep(equityExpirationTimeType, clone, "equityExpirationTimeType");
            clone.equityExpirationTime = (BusinessCenterTime) Utils.cloneDeep(equityExpirationTime, clone, "equityExpirationTime");
        }

        /**
         * Create a new instance of <code>BusinessCenterTime</code>  with the local name 
         * <code>equityExpirationTime</code> and insert it into this complex object.
         * @return the newly created instance
         */
        public BusinessCenterTime createEquityExpirationTime() {
            // Built from the declaration registered under "equityExpirationTime", then parented
            // through the setter.
            final BusinessCenterTime newElem = (BusinessCenterTime) getElementDecl("equityExpirationTime").createObject();
            setEquityExpirationTime(newElem);
            return newElem;
        }

        /** {@inheritDoc} */
        public SimpleDataObject createSDO(ByteBuffer buff) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityExpirationmodelLocalGroup.EquityExpirationmodelSG1(buff, 1);
        }

        /**
         * Compares equality of the objects.
         * 
         * Please note that this method will return <code>false</code>
         * when the passed argument is of a different class.
         *
         * @param obj The check object
         * @return true if the object is equal, else false
         */
        public boolean equals(Object obj) {
            if (obj==null) return false;

            if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
            else return obj.equals(this);
        }

        /**
         * Implementation of utility function to retrieve the instances 
         * for each element declaration.
         * 
         * @return elem The requested element
         */
        public Object getElement(String name, int index) {
            /*
             * if the name is not a native element, look up
             * its substitute instead
             */
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) 
            {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch (i) {
                case 0/*equityExpirationTime*/:
                    return getEquityExpirationTime();
                case 1/*equityExpirationTimeType*/:
                    return getEquityExpirationTimeType();
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * Implementation of utility function to retrieve the 
         * element count.
         */
        public int getElementCount(String name) {
            // A null name is rejected up front with a message naming this object.
            if (null==name) throw new java.lang.NullPointerException(this + " was asked to calculate elements without name");

            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) 
            {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch (i) {
                case 0/*equityExpirationTime*/:
                    return equityExpirationTime == null ? 0 : 1;
                case 1/*equityExpirationTimeType*/:
                    // At most one value per element, so 0 or 1.
                    return equityExpirationTimeType == null ? 0 : 1;
                default:
                    return super.getElementCount(name);
            }
        }

        /**
         * Implementation of utility function to retrieve an index 
         * in the list of elements.
         */
        public int getElementIndex(String name, Object element) {
            /*
             * if the name is not a native element, look up
             * its substitute instead
             */
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) 
            {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch (i) {
                case 0/*equityExpirationTime*/:
                    return equityExpirationTime != null && equityExpirationTime.equals(element) ? 0 : -1;
                case 1/*equityExpirationTimeType*/:
                    // Uses String.equals, so an equal but distinct string still matches at index
                    // 0.
                    return equityExpirationTimeType != null && equityExpirationTimeType.equals(element) ? 0 : -1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * Getter for the element <code>equityExpirationTime</code>
         * The specific time of day at which the equity option expires.
         * @return    the value of the element <code>equityExpirationTime</code>
         */
        public BusinessCenterTime getEquityExpirationTime() {
            return equityExpirationTime;
        }

        /**
         * Getter for the element <code>equityExpirationTimeType</code>
         * The time of day at which the equity option expires, for example the official closing time of the exchange.
         * @return    the value of the element <code>equityExpirationTimeType</code>
         */
        public String getEquityExpirationTimeType() {
            return equityExpirationTimeType;
        }

        /**
         * Implementation of utility function to retrieve the instances 
         * for each element declaration.
         * 
         * @return elem The requested element
         */
        public Object getRawElement(String name, int index) {
            /*
             * if the name is not a native element, look up
             * its substitute instead
             */
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) 
            {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch (i) {
                case 0/*equityExpirationTime*/:
                    return equityExpirationTime;
                case 1/*equityExpirationTimeType*/:
                    return equityExpirationTimeType;
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * Implementation of utility function to retrieve the number of 
         * elements in using a simple iterative algorithm.
         *
         * @return count The number of of elements
         */
        public int getTotalElementCount() {
            int count = 0;
            // Counts 0 to 2; the schema requires the type, but an object may hold neither field.
            count += (equityExpirationTimeType == null ? 0 : 1);
            count += (equityExpirationTime == null ? 0 : 1);
            return count;
        }

        /** {@inheritDoc} */
        public int hashCode() {
            int result = 17;

            // Constant terms, identical for every instance; only the two fields below change the
            // result.
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

            result = 31 * result + hashCodeOf(equityExpirationTimeType);
            result = 31 * result + hashCodeOf(equityExpirationTime);
            return result;
        }

        /**
         * Implementation of utility function to convert definition name
         * to instance variable, depending on JVM transform.
         *
         * @param name The definition name
         * @param index The index of the element, 0 based
         */
        public void removeElement(String name, int index) {
            // The name passes through unmakeSubstitution with the index before the lookup.
            name = unmakeSubstitution (name, index);

            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0/*equityExpirationTime*/:
                    setEquityExpirationTime(null);
                    return;
                case 1/*equityExpirationTimeType*/:
                    setEquityExpirationTimeType(null);
                    return;
                default:
                    super.removeElement(name, index);
            }
        }

        /**
         * Implementation of utility function to convert definition name
         * to instance variable, depending on JVM transform.
         *
         * @param name The definition name
         * @param index The index of the element, 0 based
         * @param value The Object to add
         */
        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index); // allow for substitution

            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0/*equityExpirationTime*/:
                    setEquityExpirationTime((BusinessCenterTime) value);
                    return;
                case 1/*equityExpirationTimeType*/:
                    setEquityExpirationTimeType((String) value);
                    return;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * Setter for the element <code>equityExpirationTime</code>.
         * The specific time of day at which the equity option expires.
         * @param value the new value for the element <code>equityExpirationTime</code>
         */
        public void setEquityExpirationTime(BusinessCenterTime value) {
            equityExpirationTime = value;

            if (equityExpirationTime!=null)
                equityExpirationTime.setParent(this, "equityExpirationTime");
        }

        /**
         * Setter for the element <code>equityExpirationTimeType</code>.
         * The time of day at which the equity option expires, for example the official closing time of the exchange.
         * @param value the new value for the element <code>equityExpirationTimeType</code>
         */
        public void setEquityExpirationTimeType(String value) {
            // No setParent here, since a String has no parent.
            equityExpirationTimeType = value;
        }

        /**
         * Writes the <code>EquityExpirationmodelSG1</code> to the specified <code>ObjectOutputStream</code>.
         * @param out the output stream
         * @throws IOException if the stream cannot be written
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            // Type first, then time; readObject must read them in that same order.
            out.writeObject(equityExpirationTimeType);
            out.writeObject(equityExpirationTime);
        }

        /**
         * Reads the <code>EquityExpirationmodelSG1</code> from the specified <code>ObjectInputStream</code>.
         * @param in the in stream
         * @throws IOException if the stream cannot be read
         * @throws ClassNotFoundException if some class doesn't exist on the classpath
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            // Direct assignment, so equityExpirationTime is not re-parented to this object here.
            equityExpirationTimeType = (String) in.readObject();
            equityExpirationTime = (BusinessCenterTime) in.readObject();
        }
    }
}
