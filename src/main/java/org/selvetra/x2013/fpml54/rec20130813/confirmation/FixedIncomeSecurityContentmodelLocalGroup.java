/*
 * Holds one fixed-income security content group as a generic complex data object: five optional
 * child values (an issuer sub-group, seniority, coupon type, coupon rate and maturity) are kept in
 * typed fields. They can also be reached by element name through addElement, setElement,
 * getElement, removeElement and the count and index queries. Every by-name method finds its field
 * by binary search in a sorted name array and hands names it does not own to the superclass.
 * Setters attach complex children to this object as parent. Deep cloning and serialization walk
 * the same five fields, and a nested class does the same for the two-way issuer choice (name or
 * party reference).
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Each child slot holds at most one value, so per-name counts are 0 or 1 and the only index a
 * stored value can have is 0.
 */
public class FixedIncomeSecurityContentmodelLocalGroup extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	
	/**
	 * Must stay in String.compareTo order because every lookup uses Arrays.binarySearch, and the
	 * case numbers in each switch are positions in this array. Uppercase sorts before lowercase,
	 * so the SG1 name comes first, and couponRate precedes couponType because R is below T. Adding
	 * a name means re-sorting and renumbering every switch in the class.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"FixedIncomeSecurityContent.model-SG1", // 0 
		"couponRate", // 1 
		"couponType", // 2 
		"maturity", // 3
		"seniority" // 4
	};
	
	/**
	 * A null field means the element is absent; null is what removeElement writes and what the
	 * count, index and total methods test.
	 */
	private FixedIncomeSecurityContentmodelSG1 fixedIncomeSecurityContentmodelSG1;
	private CreditSeniority seniority;
	private CouponType couponType;
	private BigDecimal couponRate;
	private ISO8601Date maturity;
	
	/**
	 * Binds the new object to the null defining element declaration of the singleton data type.
	 */
	public FixedIncomeSecurityContentmodelLocalGroup()
	{
		this(FixedIncomeSecurityContentmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public FixedIncomeSecurityContentmodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public FixedIncomeSecurityContentmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	public FixedIncomeSecurityContentmodelLocalGroup(final FixedIncomeSecurityContentmodelLocalGroup clone)
	{
		// This constructor only shares the fields declared in this class; cloneDeep replaces them
		// afterwards.
		super(clone);
	}
	
	/**
	 * The name goes through makeSubstitution first, with index -1 because adding has no position.
	 * A name not in the array gives a negative search result and falls to the superclass.
	 */
	public void addElement(String name, final Object value)
	{
		// Handle any explicit substitutions
		name = makeSubstitution(name, -1);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				setFixedIncomeSecurityContentmodelSG1((FixedIncomeSecurityContentmodelSG1) value);
				return;
			case 1:
				// Utils.decimalValue converts the incoming object to a BigDecimal, so couponRate
				// is the one slot that is not a plain cast. The other cases throw
				// ClassCastException on a value of the wrong type.
				setCouponRate(Utils.decimalValue(value));
				return;
			case 2:
				setCouponType((CouponType) value);
				return;
			case 3:
				setMaturity((ISO8601Date) value);
				return;
			case 4:
				setSeniority((CreditSeniority) value);
				return;
			default:
				super.addElement(name, value);
		}
}
	
	/**
	 * Returns the copy-constructor result without the child cloning that cloneDeep adds.
	 */
	public Object clone()
	{
		return new FixedIncomeSecurityContentmodelLocalGroup(this);
	}

    /**
     * Works in two steps: the copy constructor builds the new object, then the protected cloneDeep
     * overwrites each of its fields with a deep copy.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        final ComplexDataObject obj = new FixedIncomeSecurityContentmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        final FixedIncomeSecurityContentmodelLocalGroup obj = (FixedIncomeSecurityContentmodelLocalGroup)clone;

        // Utils.cloneDeep receives the new object and the element name, the same name the setters
        // pass to setParent, so each copy is tied to the clone rather than to this object.
        obj.fixedIncomeSecurityContentmodelSG1 = (FixedIncomeSecurityContentmodelSG1)Utils.cloneDeep(fixedIncomeSecurityContentmodelSG1, obj, "FixedIncomeSecurityContent.model-SG1");
        obj.seniority = (CreditSeniority)Utils.cloneDeep(seniority, obj, "seniority");
        obj.couponType = (CouponType)Utils.cloneDeep(couponType, obj, "couponType");
        obj.couponRate = (BigDecimal)Utils.cloneDeep(couponRate, obj, "couponRate");
        obj.maturity = (ISO8601Date)Utils.cloneDeep(maturity, obj, "maturity");
    }
    
    /**
     * Asks the couponType element declaration to create a fresh object of its declared type. It
     * installs that object through setCouponType, so the parent link is set, and returns it for
     * the caller to fill in. Any previous coupon type is replaced.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.CouponType createCouponType()
    {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.CouponType obj =
            (org.selvetra.x2013.fpml54.rec20130813.confirmation.CouponType)getElementDecl("couponType").createObject();
        setCouponType(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1 createFixedIncomeSecurityContentmodelSG1()
    {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1 obj =
            (org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1)getElementDecl("FixedIncomeSecurityContent.model-SG1").createObject();
        setFixedIncomeSecurityContentmodelSG1(obj);
        return obj;
    }

	/**
	 * Wraps the buffer in the matching class from the sdo package instead of filling this object's
	 * fields.
	 */
	public SimpleDataObject createSDO(final ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FixedIncomeSecurityContentmodelLocalGroup(buffer,1);
	}
    
    public CreditSeniority createSeniority()
    {
        final CreditSeniority obj =
            (CreditSeniority)getElementDecl("seniority").createObject();
        setSeniority(obj);
        return obj;
    }

	/**
	 * Any ComplexDataObject is compared through equalContents with all four flags true. For any
	 * other type the test is handed to that object's equals, so the answer depends on its class.
	 */
	public boolean equals(final Object obj)
	{
		if (null == obj) return false;
		if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject) obj, true, true, true, true);
		return obj.equals(this);
	}
	
	public BigDecimal getCouponRate()
	{
		return couponRate;
	}
	
	public CouponType getCouponType()
	{
		return couponType;
	}
	
	/**
	 * The exact name is tried first, and getSubstitute is consulted only on a miss. The index is
	 * ignored for the five owned names because each holds a single value.
	 */
	public Object getElement(String name, final int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// Not found, need to apply substitutions
		if (i < 0)
		{
			// The substituted name gets a second search; if it still misses, the negative result
			// reaches the default branch.
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i)
		{
			case 0:
				return getFixedIncomeSecurityContentmodelSG1();
			case 1:
				return getCouponRate();
			case 2:
				return getCouponType();
			case 3:
				return getMaturity();
			case 4:
				return getSeniority();
			default:
				return super.getElement(name, index);
		}
	}
	
	/**
	 * Each owned name reports 1 when its field is set and 0 otherwise; a name still unknown after
	 * substitution is counted by the superclass.
	 */
	public int getElementCount(String name)
	{
		// Rejects null up front with a message naming this object; otherwise the failure would
		// come from String.compareTo inside the binary search.
		if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// Not found, need to apply substitutions
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i)
		{
			case 0:
				return fixedIncomeSecurityContentmodelSG1 == null ? 0 : 1;
			case 1:
				return couponRate == null ? 0 : 1;
			case 2:
				return couponType == null ? 0 : 1;
			case 3:
				return maturity == null ? 0 : 1;
			case 4:
				return seniority == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	
	/**
	 * Returns 0 when element equals the stored value, and -1 when the slot is empty or holds
	 * something else. For example, with couponRate 5.0, asking with 5.00 gives -1 because
	 * BigDecimal.equals also compares scale.
	 */
	public int getElementIndex(String name, final Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// Not found, need to apply substitutions
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i)
		{
			case 0:
				return fixedIncomeSecurityContentmodelSG1 != null && fixedIncomeSecurityContentmodelSG1.equals(element) ? 0 : -1;
			case 1:
				return couponRate != null && couponRate.equals(element) ? 0 : -1;
			case 2:
				return couponType != null && couponType.equals(element) ? 0 : -1;
			case 3:
				return maturity != null && maturity.equals(element) ? 0 : -1;
			case 4:
				return seniority != null && seniority.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}
	
	public FixedIncomeSecurityContentmodelSG1 getFixedIncomeSecurityContentmodelSG1()
	{
		return fixedIncomeSecurityContentmodelSG1;
	}
	
	public ISO8601Date getMaturity()
	{
		return maturity;
	}
	
	/**
	 * Owned names read the fields directly rather than through the getters, so a subclass
	 * overriding a getter does not change what is returned here.
	 */
	public Object getRawElement(String name, final int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// Not found, need to apply substitutions
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i)
		{
			case 0:
				return fixedIncomeSecurityContentmodelSG1;
			case 1:
				return couponRate;
			case 2:
				return couponType;
			case 3:
				return maturity;
			case 4:
				return seniority;
			default:
				return super.getElement(name, index);
		}
	}
	
	public CreditSeniority getSeniority()
	{
		return seniority;
	}
	
	/**
	 * Adds one for each non-null field, giving 0 to 5. For example, an object with only couponRate
	 * and maturity set reports 2.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += fixedIncomeSecurityContentmodelSG1 == null ? 0 : 1;
		count += seniority == null ? 0 : 1;
		count += couponType == null ? 0 : 1;
		count += couponRate == null ? 0 : 1;
		count += maturity == null ? 0 : 1;
		return count;
	}
	
	/**
	 * Mixes the two per-class constants and then the five fields, in a fixed order, with the usual
	 * 31 multiplier. Two instances of this class can therefore differ in hash only through their
	 * field values.
	 */
	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(fixedIncomeSecurityContentmodelSG1);
		result = 31 * result + hashCodeOf(seniority);
		result = 31 * result + hashCodeOf(couponType);
		result = 31 * result + hashCodeOf(couponRate);
		result = 31 * result + hashCodeOf(maturity);
		return result;
	}
	
	/**
	 * unmakeSubstitution maps the name back using the caller's index before the lookup. Removing
	 * an owned element writes null through its setter, and the null check there skips the parent
	 * step.
	 */
	public void removeElement(String name, final int index)
	{
		name = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				setFixedIncomeSecurityContentmodelSG1(null);
				return;
			case 1:
				setCouponRate(null);
				return;
			case 2:
				setCouponType(null);
				return;
			case 3:
				setMaturity(null);
				return;
			case 4:
				setSeniority(null);
				return;
			default:
				super.removeElement(name, index);
		}
	}
	
	/**
	 * Unlike the complex children, the decimal is stored without a setParent call; setMaturity
	 * works the same way.
	 */
	public void setCouponRate(final BigDecimal value)
	{
		this.couponRate = value;
	}
	
	/**
	 * A non-null value is attached to this object under the element name couponType. A null value
	 * only clears the slot and leaves the old child's parent link as it was.
	 */
	public void setCouponType(final CouponType value)
	{
		this.couponType = value;
        if (couponType != null)
        {
        	couponType.setParent(this, "couponType");
        }
	}
	
	/**
	 * Same dispatch as addElement, but the caller's index goes to makeSubstitution; after that the
	 * index plays no part for owned names.
	 */
	public void setElement(String name, final int index, final Object value)
	{
		// Handle any explicit substitutions
		name = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				setFixedIncomeSecurityContentmodelSG1((FixedIncomeSecurityContentmodelSG1)value);
				return;
			case 1:
				setCouponRate(Utils.decimalValue(value));
				return;
			case 2:
				setCouponType((CouponType)value);
				return;
			case 3:
				setMaturity((ISO8601Date)value);
				return;
			case 4:
				setSeniority((CreditSeniority)value);
				return;
			default:
				super.setElement(name, index, value);
		}
	}
	
	public void setFixedIncomeSecurityContentmodelSG1(final FixedIncomeSecurityContentmodelSG1 value)
	{
		this.fixedIncomeSecurityContentmodelSG1 = value;
        if (fixedIncomeSecurityContentmodelSG1 != null)
        {
        	fixedIncomeSecurityContentmodelSG1.setParent(this, "FixedIncomeSecurityContent.model-SG1");
        }
	}
	
	public void setMaturity(final ISO8601Date value)
	{
		this.maturity = value;
	}
	
	public void setSeniority(final CreditSeniority value)
	{
		this.seniority = value;
        if (seniority != null)
        {
        	seniority.setParent(this, "seniority");
        }
	}

	/**
	 * Writes the five fields in a fixed order that readObject reads back in the same order.
	 * Reordering one method without the other would put values in the wrong fields or fail a cast.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(fixedIncomeSecurityContentmodelSG1);
		out.writeObject(seniority);
		out.writeObject(couponType);
		out.writeObject(couponRate);
		out.writeObject(maturity);
	}
	
	/**
	 * Assigns the fields directly, bypassing the setters, so no setParent call is made for the
	 * restored children.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		fixedIncomeSecurityContentmodelSG1 = (FixedIncomeSecurityContentmodelSG1) in.readObject();
		seniority = (CreditSeniority) in.readObject();
		couponType = (CouponType) in.readObject();
		couponRate = (BigDecimal) in.readObject();
		maturity = (ISO8601Date) in.readObject();
	}
	
    /**
     * Models the issuer sub-group, where the issuer is given either by name or by a party
     * reference. It uses the same name lookup, cloning and serialization pattern as the outer
     * class, with two slots instead of five.
     */
    public static class FixedIncomeSecurityContentmodelSG1 extends ComplexDataObject
    {
		private static final long serialVersionUID = 0L;
		
        /**
         * Sorted as binarySearch requires: issuerName precedes issuerPartyReference because N is
         * below P.
         */
        private static final String[] NATIVE_ELEMENTS = new String[] {
        	"issuerName", // 0 
        	"issuerPartyReference" // 1
        };
        
        private String issuerName;
        private PartyReference issuerPartyReference;
        
    	public FixedIncomeSecurityContentmodelSG1()
    	{
    		this(FixedIncomeSecurityContentmodelLocalGroupDataType.FixedIncomeSecurityContentmodelSG1DataType.getInstance().getNullDefiningElementDecl());
    	}
    	
    	public FixedIncomeSecurityContentmodelSG1(Element definingElementDecl)
    	{
    		super(definingElementDecl);
    	}
    	
    	public FixedIncomeSecurityContentmodelSG1(Element definingElementDecl, ComplexDataType type)
    	{
    		super(definingElementDecl, type);
    	}
    	
        public FixedIncomeSecurityContentmodelSG1(final FixedIncomeSecurityContentmodelSG1 clone)
        {
                super(clone);
        }
        
        /**
         * Only issuerPartyReference gets a parent link when set; issuerName is a plain String.
         */
        public void addElement(String name, final Object value)
        {
        		// Handle any explicit substitutions
        		name = makeSubstitution(name, -1);
                final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i)
                {
                        case 0:
                                setIssuerName((String) value);
                                return;
                        case 1:
                                setIssuerPartyReference((PartyReference) value);
                                return;
                        default:
                                super.addElement(name, value);
                }
       }
        
        public Object clone()
        {
                return new FixedIncomeSecurityContentmodelSG1(this);
        }

        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            final ComplexDataObject obj = new FixedIncomeSecurityContentmodelSG1(this);
            cloneDeep(obj);
            return obj;
        }
        
        /**
         * Both fields, including the String, go through Utils.cloneDeep with the clone as the new
         * owner.
         */
        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            final FixedIncomeSecurityContentmodelSG1 obj = (FixedIncomeSecurityContentmodelSG1)clone;

            obj.issuerName = (String)Utils.cloneDeep(issuerName, obj, "issuerName");
            obj.issuerPartyReference = (PartyReference)Utils.cloneDeep(issuerPartyReference, obj, "issuerPartyReference");
        }
        
        public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference createIssuerPartyReference()
        {
            final org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference obj =
                (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference)getElementDecl("issuerPartyReference").createObject();
            setIssuerPartyReference(obj);
            return obj;
        }

    	public SimpleDataObject createSDO(final ByteBuffer buffer)
    	{
    		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1(buffer,1);
    	}	
    	
	    /**
	     * Same rule as the outer equals: a contents comparison for any ComplexDataObject,
	     * otherwise delegation to the other object.
	     */
	    public boolean equals(final Object obj)
	    {
	            if (null == obj) return false;
	            if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject) obj, true, true, true, true);
	            return obj.equals(this);
	    }
	    
	    /**
	     * Lookup order matches the outer getElement: the exact name, then getSubstitute on a miss,
	     * then the superclass.
	     */
	    public Object getElement(String name, final int index)
	    {
	        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		    // Not found, need to apply substitutions
		    if (i < 0)
		    {
		    	name = getSubstitute(name);
		    	i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		    }
		    
	        switch(i)
	        {
	                case 0:
	                        return getIssuerName();
	                case 1:
	                        return getIssuerPartyReference();
	                default:
	                        return super.getElement(name, index);
	        }
	    }
    	
	    /**
	     * Rejects a null name before searching, as the outer class does.
	     */
	    public int getElementCount(String name)
	    {
	            if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
	            
		    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		    // Not found, need to apply substitutions
		    if (i < 0)
		    {
		    	name = getSubstitute(name);
		    	i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		    }
		    
	        switch(i)
	        {
	                case 0:
	                        // The two slots are counted independently, so with both set each name
	                        // reports 1.
	                        return issuerName == null ? 0 : 1;
	                case 1:
	                        return issuerPartyReference == null ? 0 : 1;
	                default:
	                        return super.getElementCount(name);
	        }
	    }
	    
	    public int getElementIndex(String name, final Object element)
	    {
		    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		    // Not found, need to apply substitutions
		    if (i < 0)
		    {
		    	name = getSubstitute(name);
		    	i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		    }
		    
	        switch(i)
	        {
	                case 0:
	                        // Returns 0 on a match and -1 when the slot is empty or holds a
	                        // different value.
	                        return issuerName != null && issuerName.equals(element) ? 0 : -1;
	                case 1:
	                        return issuerPartyReference != null && issuerPartyReference.equals(element) ? 0 : -1;
	                default:
	                        return super.getElementIndex(name, element);
	        }
	    }
	    
	    public String getIssuerName()
	    {
	            return issuerName;
	    }
	    
	    public PartyReference getIssuerPartyReference()
	    {
	            return issuerPartyReference;
	    }
	    
	    public Object getRawElement(String name, final int index)
	    {
		    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		    // Not found, need to apply substitutions
		    if (i < 0)
		    {
		    	name = getSubstitute(name);
		    	i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		    }
		    
	        switch(i)
	        {
	                case 0:
	                        return issuerName;
	                case 1:
	                        return issuerPartyReference;
	                default:
	                        return super.getElement(name, index);
	        }
	    }
	    
	    /**
	     * Ranges from 0 to 2. Nothing in this class stops both slots being set, and in that case 2
	     * is returned.
	     */
	    public int getTotalElementCount()
	    {
	            int count = 0;
	            count += issuerName == null ? 0 : 1;
	            count += issuerPartyReference == null ? 0 : 1;
	            return count;
	    }
	    
	    public int hashCode()
	    {
	            int result = 17;
	            result = 31 * result + hashCodeOf(serialVersionUID);
	            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
	            result = 31 * result + hashCodeOf(issuerName);
	            result = 31 * result + hashCodeOf(issuerPartyReference);
	            return result;
	    }
	    
	    /**
	     * Clears only the named slot after unmakeSubstitution and leaves the other alternative
	     * untouched.
	     */
	    public void removeElement(String name, final int index)
	    {
	    		name = unmakeSubstitution(name, index);
	            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	            switch(i)
	            {
	                case 0:
	                        setIssuerName(null);
	                        return;
	                case 1:
	                        setIssuerPartyReference(null);
	                        return;
	                default:
	                        super.removeElement(name, index);
	            }
	    }
	    
	    public void setElement(String name, final int index, final Object value)
	    {
    		// Handle any explicit substitutions
    		name = makeSubstitution(name, index);
    		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	        switch(i)
	        {
	                case 0:
	                        setIssuerName((String)value);
	                        return;
	                case 1:
	                        setIssuerPartyReference((PartyReference)value);
	                        return;
	                default:
	                        super.setElement(name, index, value);
	        }
	    }
	    
	    public void setIssuerName(final String value)
	    {
	            this.issuerName = value;
	    }
	    
	    /**
	     * A non-null reference is attached to this sub-group under issuerPartyReference; null just
	     * clears the slot.
	     */
	    public void setIssuerPartyReference(final PartyReference value)
	    {
	            this.issuerPartyReference = value;
	        if (issuerPartyReference != null)
	        {
	        	issuerPartyReference.setParent(this, "issuerPartyReference");
	        }
	    }
	    
	    /**
	     * readObject must read the fields in this same order: issuerName first, then
	     * issuerPartyReference.
	     */
	    private void writeObject(ObjectOutputStream out) throws IOException
	    {
	            out.writeObject(issuerName);
	            out.writeObject(issuerPartyReference);
	    }
	    
	    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	    {
	            issuerName = (String) in.readObject();
	            issuerPartyReference = (PartyReference) in.readObject();
	    }
   }

}
