/*
 * Models an equity strike as a three-level tree of data objects: the outer object holds an
 * optional currency and an EquityStrikeSG1 group, which holds a strike price and an
 * EquityStrikeSG2 group, which in turn holds a strike percentage and a strike determination date.
 * Each level offers typed getters and setters plus a generic, name-keyed element API inherited
 * from ComplexDataObject. That API looks names up in a sorted NATIVE_ELEMENTS array and routes
 * them to the typed members. Setters link child data objects back to their parent under their
 * element name, and the deep-clone and serialization code walk the same fields in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Top level of the tree; name-keyed calls for names outside its two native elements fall through
 * to the ComplexDataObject superclass.
 */
public class EquityStrike extends ComplexDataObject {
    private static final long serialVersionUID = 0L;
    /**
     * Must stay sorted in String.compareTo order because every lookup uses Arrays.binarySearch;
     * "EquityStrike-SG1" sorts first because uppercase letters precede lowercase ones. The found
     * index (0 or 1) is the case label in each switch, so reordering or adding entries means
     * renumbering every switch in this class.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"EquityStrike-SG1", "currency"};
    
    /**
     * Both fields are optional; null means the element is absent, which the count methods report
     * as 0.
     */
    private EquityStrikeSG1 equityStrikeSG1;
    private Currency currency;

    /**
     * Builds an instance bound to the null defining element declaration supplied by the
     * EquityStrikeDataType singleton.
     */
    public EquityStrike() {
        this(EquityStrikeDataType.getInstance().getNullDefiningElementDecl());
    }

    public EquityStrike(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public EquityStrike(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor used by clone and cloneDeep; it copies nothing itself and leaves any
     * copying to the superclass constructor.
     */
    public EquityStrike(final EquityStrike clone) {
        super(clone);
    }

    /**
     * Each element occurs at most once, so adding a native element simply replaces it through its
     * setter; the name is first passed through makeSubstitution with index -1.
     */
    public void addElement(String name, final Object value) {
        name = makeSubstitution(name, -1);
    
        // A name not in the array gives a negative insertion point, which falls to the default
        // case; for example "currency" yields 1 and reaches setCurrency, while an unknown name
        // such as "price" yields a negative value.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
        switch(i) {
            case 0 :
                // The cast throws ClassCastException when the value is not an EquityStrikeSG1.
                setEquityStrikeSG1((EquityStrikeSG1)value);
                return ;
            case 1 :
                setCurrency((Currency)value);
                return ;
            default :
                super.addElement(name, value);
                return ;
        }
    }

    /**
     * Shallow clone: only the copy constructor runs, so the child fields are not copied by this
     * class.
     */
    public Object clone() {
        return new EquityStrike(this);
    }

    /**
     * Creates a copy, then lets the protected overload replace its children with deep copies.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final EquityStrike obj = new EquityStrike(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Each child is deep-copied by Utils.cloneDeep with the new object and the element name, so
     * the copies are tied to the clone rather than to this object.
     */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        final EquityStrike obj = (EquityStrike)clone;
        obj.equityStrikeSG1 = (EquityStrikeSG1)Utils.cloneDeep(this.equityStrikeSG1, obj, "EquityStrike-SG1");
        obj.currency = (Currency)Utils.cloneDeep(this.currency, obj, "currency");
    }

    /**
     * Creates the child from the element declaration named "currency" and installs it through
     * setCurrency so its parent link is set; any existing currency is replaced.
     */
    public Currency createCurrency() {
        Currency obj = (Currency)getElementDecl("currency").createObject();
        setCurrency(obj);
        return obj;
    }

    public EquityStrikeSG1 createEquityStrikeSG1() {
        EquityStrikeSG1 obj = (EquityStrikeSG1)getElementDecl("EquityStrike-SG1").createObject();
        setEquityStrikeSG1(obj);
        return obj;
    }

    /**
     * Wraps the buffer in the sdo variant of this type, passing 1 as the second constructor
     * argument.
     */
    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityStrike(buffer, 1);
    }

    /**
     * Comparison with another ComplexDataObject uses equalContents with all four flags true; null
     * is never equal.
     */
    public boolean equals(final Object obj) {
        if(obj == null) {
            return false;
        }
        else if(obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        else {
            // For any other type, the decision is left to the other object's equals.
            return obj.equals(this);
        }
    }

    public Currency getCurrency() {
        return currency;
    }

    /**
     * Tries the name as given first, and only when that misses retries with getSubstitute(name);
     * the index is ignored for native elements because each occurs once.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
    
        switch(i) {
            case 0 :
                return getEquityStrikeSG1();
            case 1 :
                return getCurrency();
            default :
                return super.getElement(name, index);
        }
    }

    /**
     * Returns 0 or 1 for native elements, since each is a single optional field.
     */
    public int getElementCount(String name) {
        // Fails fast with a message naming this object, rather than letting the binary search fail
        // on a null key.
        if(null == name) {
            throw new NullPointerException((new StringBuilder()).append(toString()).append(" was asked to calculate elements without name").toString());
        }
    
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
    
        switch(i) {
            case 0 :
                return equityStrikeSG1 != null ? 1 : 0;
            case 1 :
                return currency != null ? 1 : 0;
            default :
                return super.getElementCount(name);
        }
    }

    /**
     * Returns 0 when the stored element equals the argument and -1 otherwise, including when the
     * field is null; for example, passing the stored Currency gives 0, any other object gives -1.
     */
    public int getElementIndex(String name, final Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
    
        switch(i) {
            case 0 :
                return equityStrikeSG1 != null && equityStrikeSG1.equals(element) ? 0 : -1;
            case 1 :
                return currency != null && currency.equals(element) ? 0 : -1;
            default :
                return super.getElementIndex(name, element);
        }
    }

    public EquityStrikeSG1 getEquityStrikeSG1() {
        return equityStrikeSG1;
    }

    /**
     * Same lookup as getElement but returns the fields directly instead of going through the
     * getters.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
    
        switch(i) {
            case 0 :
                return equityStrikeSG1;
            case 1 :
                return currency;
            default :
                return super.getElement(name, index);
        }
    }

    /**
     * Counts non-null native fields, so the result is 0, 1 or 2; with only currency set it is 1.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += equityStrikeSG1 == null ? 0 : 1;
        count += currency == null ? 0 : 1;
        return count;
    }

    /**
     * Starts at 17 and folds in each term as 31 * result + hashCodeOf(term), covering the serial
     * id, the element-name array and both children.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(equityStrikeSG1);
        result = 31 * result + hashCodeOf(currency);
        return result;
    }

    /**
     * Removing a native element sets its field to null, so the index only matters for names
     * handled by the superclass; the name is first passed through unmakeSubstitution.
     */
    public void removeElement(String name, final int index) {
        name = unmakeSubstitution(name, index);
    
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
        switch(i) {
            case 0 :
                setEquityStrikeSG1(null);
                return ;
            case 1 :
                setCurrency(null);
                return ;
            default :
                super.removeElement(name, index);
                return ;
        }
    }

    /**
     * Accepts null to clear the element.
     */
    public void setCurrency(final Currency value) {
        currency = value;
        // Only non-null children get a parent link under the name "currency"; clearing does not
        // touch the old child's parent link.
        if(currency != null) {
            currency.setParent(this, "currency");
        }
    }

    /**
     * Same routing as addElement, but makeSubstitution receives the caller's index instead of -1.
     */
    public void setElement(String name, final int index, final Object value) {
        name = makeSubstitution(name, index);
    
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
        switch(i) {
            case 0 :
                setEquityStrikeSG1((EquityStrikeSG1)value);
                return ;
            case 1 :
                setCurrency((Currency)value);
                return ;
            default :
                super.setElement(name, index, value);
                return ;
        }
    }

    /**
     * Stores the group and, when non-null, links it to this object under the name
     * "EquityStrike-SG1".
     */
    public void setEquityStrikeSG1(final EquityStrikeSG1 value) {
        equityStrikeSG1 = value;
        if(equityStrikeSG1 != null) {
            equityStrikeSG1.setParent(this, "EquityStrike-SG1");
        }
    }

    /**
     * Writes only the two child fields, in the order readObject expects them.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.equityStrikeSG1);
        out.writeObject(this.currency);
    }

    /**
     * Must read in exactly the order writeObject wrote, or the casts fail with ClassCastException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.equityStrikeSG1 = (EquityStrikeSG1)in.readObject();
        this.currency = (Currency)in.readObject();
    }

    /**
     * First nested group, holding the strike price and the second group; it uses the same
     * name-keyed routing as the outer class.
     */
    public static class EquityStrikeSG1 extends ComplexDataObject {
        private static final long serialVersionUID = 0L;
        /**
         * Sorted for binary search: "EquityStrike-SG2" precedes "strikePrice" because 'E' sorts
         * before 's'; index 0 selects the group and index 1 the price.
         */
        private static final String[] NATIVE_ELEMENTS = new String[]{"EquityStrike-SG2", "strikePrice"};
        
        /**
         * A plain BigDecimal value, so unlike the group field it never gets a parent link.
         */
        private BigDecimal strikePrice;
        private EquityStrikeSG2 equityStrikeSG2;
    
        public EquityStrikeSG1() {
            // Uses the null defining element declaration from the nested EquityStrikeSG1DataType
            // singleton.
            this(EquityStrikeDataType.EquityStrikeSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public EquityStrikeSG1(final Element definingElementDecl) {
            super(definingElementDecl);
        }

        public EquityStrikeSG1(final Element definingElementDecl, final ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public EquityStrikeSG1(final EquityStrikeSG1 clone) {
            super(clone);
        }

        public void addElement(String name, final Object value) {
            name = makeSubstitution(name, -1);
        
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
            switch(i) {
                case 0 :
                    setEquityStrikeSG2((EquityStrikeSG2)value);
                    return ;
                case 1 :
                    // The incoming value is passed through Utils.decimalValue before it is stored,
                    // so callers may pass a value that is not already a BigDecimal.
                    setStrikePrice(Utils.decimalValue(value));
                    return ;
                default :
                    super.addElement(name, value);
                    return ;
            }
        }

        public Object clone() {
            return new EquityStrikeSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            final EquityStrikeSG1 obj = new EquityStrikeSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * Copies the price and the nested group with Utils.cloneDeep, each with the clone as
         * parent and its own element name.
         */
        protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
            final EquityStrikeSG1 obj = (EquityStrikeSG1)clone;
            obj.strikePrice = (BigDecimal)Utils.cloneDeep(this.strikePrice, obj, "strikePrice");
            obj.equityStrikeSG2 = (EquityStrikeSG2)Utils.cloneDeep(this.equityStrikeSG2, obj, "EquityStrike-SG2");
        }

        /**
         * Builds the nested group from the "EquityStrike-SG2" declaration and installs it through
         * the setter so the parent link is set.
         */
        public EquityStrikeSG2 createEquityStrikeSG2() {
            EquityStrikeSG2 obj = (EquityStrikeSG2)getElementDecl("EquityStrike-SG2").createObject();
            setEquityStrikeSG2(obj);
            return obj;
        }

        /**
         * Returns the matching nested sdo type over the same buffer.
         */
        public SimpleDataObject createSDO(final ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityStrike.EquityStrikeSG1(buffer, 1);
        }

        /**
         * Same equality rule as the outer class: equalContents with all flags true for data
         * objects, and delegation to the other object otherwise.
         */
        public boolean equals(final Object obj) {
            if(obj == null) {
                return false;
            }
            else {
                if(obj instanceof ComplexDataObject) {
                    return equalContents((ComplexDataObject)obj, true, true, true, true);
                }
                else {
                    return obj.equals(this);
                }
            }
        }

        /**
         * Name lookup as in the outer class, with one retry through getSubstitute before the
         * superclass takes over.
         */
        public Object getElement(String name, final int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0 :
                    return getEquityStrikeSG2();
                case 1 :
                    return getStrikePrice();
                default :
                    return super.getElement(name, index);
            }
        }

        /**
         * Throws NullPointerException for a null name; a native element counts 1 when set and 0
         * when null.
         */
        public int getElementCount(String name) {
            if(null == name) {
                throw new NullPointerException((new StringBuilder()).append(toString()).append(" was asked to calculate elements without name").toString());
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0 :
                    return equityStrikeSG2 != null ? 1 : 0;
                case 1 :
                    return strikePrice != null ? 1 : 0;
                default :
                    return super.getElementCount(name);
            }
        }

        /**
         * Returns 0 or -1 because each native element is a single slot.
         */
        public int getElementIndex(String name, final Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0 :
                    return equityStrikeSG2 != null && equityStrikeSG2.equals(element) ? 0 : -1;
                case 1 :
                    // BigDecimal.equals also compares scale, so a price of 1.0 does not match an
                    // argument of 1.00 and gives -1.
                    return strikePrice != null && strikePrice.equals(element) ? 0 : -1;
                default :
                    return super.getElementIndex(name, element);
            }
        }

        public EquityStrikeSG2 getEquityStrikeSG2() {
            return equityStrikeSG2;
        }

        /**
         * Returns the stored fields directly; other names go to the superclass.
         */
        public Object getRawElement(String name, final int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
        
            switch(i) {
                case 0 :
                    return equityStrikeSG2;
                case 1 :
                    return strikePrice;
                default :
                    return super.getElement(name, index);
            }
        }

        public BigDecimal getStrikePrice() {
            return strikePrice;
        }

        /**
         * Counts whichever of the price and the group are set, giving 0 to 2.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += strikePrice == null ? 0 : 1;
            count += equityStrikeSG2 == null ? 0 : 1;
            return count;
        }

        /**
         * Same 17/31 fold as the outer hashCode, over this group's serial id, name array, price
         * and nested group.
         */
        public int hashCode() {
            int result = 17;
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(strikePrice);
            result = 31 * result + hashCodeOf(equityStrikeSG2);
            return result;
        }

        /**
         * Clears the named field through its setter; other names go to the superclass after
         * unmakeSubstitution.
         */
        public void removeElement(String name, final int index) {
            name = unmakeSubstitution(name, index);
        
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
            switch(i) {
                case 0 :
                    setEquityStrikeSG2(null);
                    return ;
                case 1 :
                    setStrikePrice(null);
                    return ;
                default :
                    super.removeElement(name, index);
                    return ;
            }
        }

        /**
         * Applies makeSubstitution with the caller's index, then routes as addElement does,
         * including the Utils.decimalValue step for the price.
         */
        public void setElement(String name, final int index, final Object value) {
            name = makeSubstitution(name, index);
        
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
            switch(i) {
                case 0 :
                    setEquityStrikeSG2((EquityStrikeSG2)value);
                    return ;
                case 1 :
                    setStrikePrice(Utils.decimalValue(value));
                    return ;
                default :
                    super.setElement(name, index, value);
                    return ;
            }
        }

        /**
         * Links a non-null nested group to this object under "EquityStrike-SG2".
         */
        public void setEquityStrikeSG2(final EquityStrikeSG2 value) {
            equityStrikeSG2 = value;
            if(equityStrikeSG2 != null) {
                equityStrikeSG2.setParent(this, "EquityStrike-SG2");
            }
        }

        /**
         * Stores the value as given; null marks the price as absent.
         */
        public void setStrikePrice(final BigDecimal value) {
            strikePrice = value;
        }

        /**
         * Writes the price first and the nested group second; readObject depends on this order.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(this.strikePrice);
            out.writeObject(this.equityStrikeSG2);
        }

        /**
         * Reads back in writeObject's order, price then group.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            this.strikePrice = (BigDecimal)in.readObject();
            this.equityStrikeSG2 = (EquityStrikeSG2)in.readObject();
        }

        /**
         * Innermost group, holding the strike percentage and the date on which the strike is
         * determined; the routing pattern matches the enclosing levels.
         */
        public static class EquityStrikeSG2 extends ComplexDataObject {
            private static final long serialVersionUID = 0L;
            /**
             * Sorted: "strikeDeterminationDate" precedes "strikePercentage" because 'D' sorts
             * before 'P' after the shared "strike" prefix, so index 0 is the date and index 1 the
             * percentage.
             */
            private static final String[] NATIVE_ELEMENTS = new String[]{"strikeDeterminationDate", "strikePercentage"};
            
            private BigDecimal strikePercentage;
            private AdjustableOrRelativeDate strikeDeterminationDate;

            public EquityStrikeSG2() {
                // Takes its null defining element declaration from the doubly nested
                // EquityStrikeSG2DataType singleton.
                this(EquityStrikeDataType.EquityStrikeSG1DataType.EquityStrikeSG2DataType.getInstance().getNullDefiningElementDecl());
            }

            public EquityStrikeSG2(final Element definingElementDecl) {
                super(definingElementDecl);
            }

            public EquityStrikeSG2(final Element definingElementDecl, final ComplexDataType type) {
                super(definingElementDecl, type);
            }

            public EquityStrikeSG2(final EquityStrikeSG2 clone) {
                super(clone);
            }

            public void addElement(String name, final Object value) {
                name = makeSubstitution(name, -1);
            
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            
                switch(i) {
                    case 0 :
                        setStrikeDeterminationDate((AdjustableOrRelativeDate)value);
                        return ;
                    case 1 :
                        // The percentage goes through Utils.decimalValue so the setter receives a
                        // BigDecimal.
                        setStrikePercentage(Utils.decimalValue(value));
                        return ;
                    default :
                        super.addElement(name, value);
                        return ;
                }
            }

            public Object clone() {
                return new EquityStrikeSG2(this);
            }

            public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                final EquityStrikeSG2 obj = new EquityStrikeSG2(this);
                cloneDeep(obj);
                return obj;
            }

            /**
             * Deep-copies both fields through Utils.cloneDeep with the clone as the new parent.
             */
            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
                final EquityStrikeSG2 obj = (EquityStrikeSG2)clone;
                obj.strikePercentage = (BigDecimal)Utils.cloneDeep(this.strikePercentage, obj, "strikePercentage");
                obj.strikeDeterminationDate = (AdjustableOrRelativeDate)Utils.cloneDeep(this.strikeDeterminationDate, obj, "strikeDeterminationDate");
            }

            /**
             * Returns the innermost sdo type over the given buffer.
             */
            public SimpleDataObject createSDO(final ByteBuffer buffer) {
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityStrike.EquityStrikeSG1.EquityStrikeSG2(buffer, 1);
            }

            /**
             * Creates the date object from its element declaration and installs it via the setter,
             * replacing any current date.
             */
            public AdjustableOrRelativeDate createStrikeDeterminationDate() {
                AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl("strikeDeterminationDate").createObject();
                setStrikeDeterminationDate(obj);
                return obj;
            }

            public boolean equals(Object obj) {
                if(obj == null) {
                    return false;
                }
                else {
                    if(obj instanceof ComplexDataObject) {
                        return equalContents((ComplexDataObject)obj, true, true, true, true);
                    }
                    else {
                        return obj.equals(this);
                    }
                }
            }

            /**
             * Tries the literal name and then its substitute; unmatched names go to the
             * superclass.
             */
            public Object getElement(String name, final int index) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i) {
                    case 0 :
                        return getStrikeDeterminationDate();
                    case 1 :
                        return getStrikePercentage();
                    default :
                        return super.getElement(name, index);
                }
            }

            /**
             * Rejects a null name with a NullPointerException, then counts 1 or 0 per native
             * field.
             */
            public int getElementCount(String name) {
                if(null == name) {
                    throw new NullPointerException((new StringBuilder()).append(toString()).append(" was asked to calculate elements without name").toString());
                }
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i) {
                    case 0 :
                        return strikeDeterminationDate != null ? 1 : 0;
                    case 1 :
                        return strikePercentage != null ? 1 : 0;
                    default :
                        return super.getElementCount(name);
                }
            }

            /**
             * Single-slot match: 0 when the stored value equals the argument, otherwise -1.
             */
            public int getElementIndex(String name, final Object element) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i) {
                    case 0 :
                        // A null stored date short-circuits to -1 without calling equals.
                        return strikeDeterminationDate != null && strikeDeterminationDate.equals(element) ? 0 : -1;
                    case 1 :
                        return strikePercentage != null && strikePercentage.equals(element) ? 0 : -1;
                    default :
                        return super.getElementIndex(name, element);
                }
            }

            /**
             * Returns the raw field for native names and defers other names to the superclass.
             */
            public Object getRawElement(String name, final int index) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i) {
                    case 0 :
                        return strikeDeterminationDate;
                    case 1 :
                        return strikePercentage;
                    default :
                        return super.getElement(name, index);
                }
            }

            public AdjustableOrRelativeDate getStrikeDeterminationDate() {
                return strikeDeterminationDate;
            }

            public BigDecimal getStrikePercentage() {
                return strikePercentage;
            }

            /**
             * Counts set fields; with only the percentage present the result is 1.
             */
            public int getTotalElementCount() {
                int count = 0;
                count += strikePercentage == null ? 0 : 1;
                count += strikeDeterminationDate == null ? 0 : 1;
                return count;
            }

            /**
             * Folds the serial id, name array, percentage and date into the hash in that order,
             * starting at 17 with multiplier 31.
             */
            public int hashCode() {
                int result = 17;
                result = 31 * result + hashCodeOf(serialVersionUID);
                result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
                result = 31 * result + hashCodeOf(strikePercentage);
                result = 31 * result + hashCodeOf(strikeDeterminationDate);
                return result;
            }

            /**
             * Clearing sets the field to null through its setter; other names go to the
             * superclass.
             */
            public void removeElement(String name, final int index) {
                name = unmakeSubstitution(name, index);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i) {
                    case 0 :
                        setStrikeDeterminationDate(null);
                        return ;
                    case 1 :
                        setStrikePercentage(null);
                        return ;
                    default :
                        super.removeElement(name, index);
                        return ;
                }
            }

            /**
             * Substitutes the name with the caller's index, then routes to the typed setters or
             * the superclass.
             */
            public void setElement(String name, final int index, final Object value) {
                name = makeSubstitution(name, index);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name) ;
                switch(i) {
                    case 0 :
                        setStrikeDeterminationDate((AdjustableOrRelativeDate)value);
                        return ;
                    case 1 :
                        setStrikePercentage(Utils.decimalValue(value));
                        return ;
                    default :
                        super.setElement(name, index, value);
                        return ;
                }
            }

            /**
             * A non-null date is linked back to this group under "strikeDeterminationDate".
             */
            public void setStrikeDeterminationDate(final AdjustableOrRelativeDate value) {
                strikeDeterminationDate = value;
                if(strikeDeterminationDate != null) {
                    strikeDeterminationDate.setParent(this, "strikeDeterminationDate");
                }
            }

            /**
             * No parent link is needed for a plain BigDecimal.
             */
            public void setStrikePercentage(final BigDecimal value) {
                strikePercentage = value;
            }

            /**
             * Serializes the percentage and then the date; readObject reads them in the same
             * order.
             */
            private void writeObject(ObjectOutputStream out) throws IOException {
                out.writeObject(this.strikePercentage);
                out.writeObject(this.strikeDeterminationDate);
            }

            /**
             * Restores both fields in writeObject's order; a mismatch would fail at the casts.
             */
            private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
                this.strikePercentage = (BigDecimal)in.readObject();
                this.strikeDeterminationDate = (AdjustableOrRelativeDate)in.readObject();
            }
        }
    }
}
