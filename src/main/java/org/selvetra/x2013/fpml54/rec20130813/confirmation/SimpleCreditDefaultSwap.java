/*
 * Holds a credit default swap underlying asset as a data object with three child elements (a
 * reference entity group, a term and a payment frequency) on top of the state kept by
 * UnderlyingAsset. Generic access by element name (add, set, get, count, index, remove)
 * binary-searches the sorted NATIVE_ELEMENTS table, and the index found picks a typed setter or
 * field. Names that are not found fall through to the superclass. Each setter records this object
 * as the child's parent under the element name. Copying, equality, hashing and Java serialization
 * each handle the three fields explicitly.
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
import java.nio.ByteBuffer;
import java.util.Arrays;

public class SimpleCreditDefaultSwap extends UnderlyingAsset {
   /**
   * Default Serial UID
   */
   private static final long serialVersionUID = 0L;

	/**
	 * Child for the CreditEntity.model element; null means unset, which the count methods report
	 * as zero occurrences.
	 */
	private CreditEntitymodelLocalGroup creditEntitymodel ;

	private Period term ;

	private Period paymentFrequency ;

    public SimpleCreditDefaultSwap() 
    {
        // Binds the new object to the declaration returned by getNullDefiningElementDecl on the
        // type singleton, and getInstance builds that type first if needed.
        this(SimpleCreditDefaultSwapDataType.getInstance().getNullDefiningElementDecl());
    }

    public SimpleCreditDefaultSwap(Element newDefiningElementDecl)
    {
        super(newDefiningElementDecl);
    }

    public SimpleCreditDefaultSwap(Element newDefiningElementDecl, ComplexDataType definingType)
    {
        super(newDefiningElementDecl, definingType);
    }

    /**
   * Clone copy constructor
   */
    public SimpleCreditDefaultSwap(SimpleCreditDefaultSwap toCopy)
    {
        super(toCopy);
    }

    /**
     * Must stay in ascending String order because every lookup uses Arrays.binarySearch, and each
     * name's position is the case number in every switch below. Uppercase sorts before lowercase,
     * so "CreditEntity.model" is 0, "paymentFrequency" is 1 and "term" is 2. Inserting a name
     * shifts later indices and means renumbering all the switches.
     */
    private static final String[] NATIVE_ELEMENTS =
    {
		"CreditEntity.model",
		"paymentFrequency",
		"term"
	};

    public void addElement(String elementName, Object obj)
    {
        // Unlike the getters, this method maps the name through makeSubstitution before searching,
        // not only after a miss.
        elementName = makeSubstitution(elementName, -1);
        // A name outside the table gives a negative result, which reaches the default branch and
        // the superclass.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        switch(index)
        {
			case(0) :
				setCreditEntitymodel((CreditEntitymodelLocalGroup) obj);
			return;

			case(1) :
				setPaymentFrequency((Period) obj);
			return;

			case(2) :
				setTerm((Period) obj);
			return;

			default:
				super.addElement(elementName,obj);
        }
    }

    public Object clone()
    {
        // Returns only what the copy constructor produces, without the per-child replacement that
        // cloneDeep performs.
        return(new SimpleCreditDefaultSwap(this));
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy constructor only shares the three native fields; cloneDeep replaces them on
        // the new object.
        ComplexDataObject root = new SimpleCreditDefaultSwap(this);

        cloneDeep(root);

        return(root);
    }

    protected void cloneDeep(ComplexDataObject d) throws CloneNotSupportedException
    {
        SimpleCreditDefaultSwap c = (SimpleCreditDefaultSwap) d;

        // The superclass copies its own part first. Then each native child is replaced with the
        // result of Utils.cloneDeep, given c and the same element name that the setters pass to
        // setParent.
        super.cloneDeep(c);

        c.creditEntitymodel = (CreditEntitymodelLocalGroup) (Utils.cloneDeep(this.creditEntitymodel, c, "CreditEntity.model"));
		c.term = (Period) (Utils.cloneDeep(this.term, c, "term"));
		c.paymentFrequency = (Period) (Utils.cloneDeep(this.paymentFrequency, c, "paymentFrequency"));
    }

    public CreditEntitymodelLocalGroup createCreditEntitymodel()
    {
        // Builds an empty child from this object's declaration for the element and installs it
        // through the setter. It therefore replaces any existing child and gets its parent link
        // before being returned to be filled in.
        CreditEntitymodelLocalGroup obj =  (CreditEntitymodelLocalGroup) (getElementDecl("CreditEntity.model").createObject());

        setCreditEntitymodel(obj);

        return(obj);
    }

    public Period createPaymentFrequency()
    {
        Period obj =  (Period) (getElementDecl("paymentFrequency").createObject());

        setPaymentFrequency(obj);

        return(obj);
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        // Builds the buffer-backed form of this type from the class of the same name in the sdo
        // package.
        return(new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SimpleCreditDefaultSwap(buffer, 1));
    }

    public Period createTerm()
    {
        Period obj =  (Period) (getElementDecl("term").createObject());

        setTerm(obj);

        return(obj);
    }

    /**
	 * Compares contents with any other complex data object; other objects
	 * decide equality themselves.
	 *
	 * @return <code>true</code> if the object is equal to this object.
	 */
	public boolean equals(Object obj)
	{
		if ( obj == null )
			return false;

		// Any ComplexDataObject is compared through equalContents; for other types the decision is
		// handed to obj.equals(this).
		if ( obj instanceof ComplexDataObject )
		{
			return( equalContents( (ComplexDataObject) obj, true, true, true, true ) );
		}

		return obj.equals( this );
	}

    public CreditEntitymodelLocalGroup getCreditEntitymodel()
    {
        return(this.creditEntitymodel);
    }

    public Object getElement(String elementName, int instance)
    {
        // The raw name is tried first, and only on a miss is it mapped through getSubstitute and
        // searched again, so a native name is never remapped. The instance argument only reaches
        // the superclass, because each native field holds at most one value.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        if(index < 0)
        {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch(index)
        {
			case(0) : 
				return(getCreditEntitymodel());

			case(1) : 
				return(getPaymentFrequency());

			case(2) : 
				return(getTerm());

			default:
				return super.getElement(elementName,instance);
        }
    }

    public int getElementCount(String elementNameArg)
    {
        if(null == elementNameArg)
        {
            // A null name is rejected before binarySearch is reached, with a message that names
            // this object.
            throw(new NullPointerException(this.toString() + " was asked to calculate elements without name"));
        }

        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementNameArg);

        if(index < 0)
        {
            elementNameArg = getSubstitute(elementNameArg);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementNameArg);
        }

        switch(index)
        {
			case(0) : 
			{
				//An unset element has an element count of 0
				return creditEntitymodel == null ? 0 : 1;
			}

			case(1) : 
			{
				//An unset element has an element count of 0
				return paymentFrequency == null ? 0 : 1;
			}

			case(2) : 
			{
				//An unset element has an element count of 0
				return term == null ? 0 : 1;
			}

			default:
				return( super.getElementCount(elementNameArg) );
        }
    }

    public int getElementIndex(String elementNameArg, Object toFound)
    {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementNameArg);

        if(index < 0)
        {
            elementNameArg = getSubstitute(elementNameArg);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementNameArg);
        }

        switch(index)
        {
			case(0) : 
				// Matches by equals rather than identity, so an equal but separate object also
				// gives 0. A native field can only yield 0 or -1.
				return((creditEntitymodel != null && creditEntitymodel.equals(toFound)) ? 0 : -1);

			case(1) : 
				return((paymentFrequency != null && paymentFrequency.equals(toFound)) ? 0 : -1);

			case(2) : 
				return((term != null && term.equals(toFound)) ? 0 : -1);

			default:
				return( super.getElementIndex(elementNameArg, toFound) );
        }
    }

    public Period getPaymentFrequency()
    {
        return(this.paymentFrequency);
    }

    public Object getRawElement(String elementName, int instance)
    {
    	//Mirrors getElement, but returns the native fields directly
    	//instead of going through the getters.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        if(index < 0)
        {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch(index)
        {
			case(0) : 
				return(creditEntitymodel);

			case(1) : 
				return(paymentFrequency);

			case(2) : 
				return(term);

			default:
				return( super.getElement(elementName,instance) );
        }
    }

    public Period getTerm()
    {
        return(this.term);
    }

    public int getTotalElementCount()
    {
        int result = 0;
        // Example: if the superclass reports 2, and term and creditEntitymodel are set while
        // paymentFrequency is null, the result is 2 + 1 + 1 + 0 = 4.
        result = result + super.getTotalElementCount();
        result = result + (creditEntitymodel == null? 0 : 1);
		result = result + (term == null? 0 : 1);
		result = result + (paymentFrequency == null? 0 : 1);
        return(result);
    }

    /**
	 * @return an integer representing the value
	 */
	public int hashCode()
	{
		int result = 17;
		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so they only shift
		// the seed. Among the fields named here, only the three children make hashes differ.
		result = 31 * result + hashCodeOf( serialVersionUID );
		result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
		result = 31 * result + hashCodeOf( creditEntitymodel );
		result = 31 * result + hashCodeOf( term );
		result = 31 * result + hashCodeOf( paymentFrequency );
        
        return(result);
	}

    public void removeElement(String elementName, int instance)
    {
        // unmakeSubstitution maps the name back before the search. A native name clears its field
        // through the setter, passing null.
        elementName = unmakeSubstitution(elementName, instance);

        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        switch(index)
        {
			case(0) :
				setCreditEntitymodel((CreditEntitymodelLocalGroup) null);
			return;
			
			case(1) :
				setPaymentFrequency((Period) null);
			return;
			
			case(2) :
				setTerm((Period) null);
			return;
			
			default:
				super.removeElement(elementName,instance);
        }
    }

    /**
     * Stores the child and, when it is not null, calls setParent so the child is linked to this
     * object under "CreditEntity.model". Passing null clears the field without any parent call.
     */
    public void setCreditEntitymodel(CreditEntitymodelLocalGroup creditEntitymodel)
    {
        this.creditEntitymodel = creditEntitymodel;
        if(this.creditEntitymodel != null)
        {
            this.creditEntitymodel.setParent(this, "CreditEntity.model");
        }
    }

    public void setElement(String elementName, int instance, Object obj)
    {
        elementName = makeSubstitution(elementName, instance);

        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        switch(index)
        {
			case(0) :
				setCreditEntitymodel((CreditEntitymodelLocalGroup) obj);
			return;
			
			case(1) :
				setPaymentFrequency((Period) obj);
			return;
			
			case(2) :
				setTerm((Period) obj);
			return;
			
			default:
				super.setElement(elementName,instance,obj);
        }
    }

    public void setPaymentFrequency(Period paymentFrequency)
    {
        this.paymentFrequency = paymentFrequency;
        if(this.paymentFrequency != null)
        {
            this.paymentFrequency.setParent(this, "paymentFrequency");
        }
    }

    public void setTerm(Period term)
    {
        this.term = term;
        if(this.term != null)
        {
            this.term.setParent(this, "term");
        }
    }

    /**
     * Writes only this class's three fields, because Java serialization handles each class in the
     * hierarchy separately. The order here (term, then paymentFrequency) differs from
     * NATIVE_ELEMENTS but must match readObject exactly, or that method would fail its casts or
     * swap the two Period values.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeObject(this.creditEntitymodel);
		out.writeObject(this.term);
		out.writeObject(this.paymentFrequency);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Fields are restored directly rather than through the setters, so no setParent call
        // happens during deserialization.
        this.creditEntitymodel = (CreditEntitymodelLocalGroup) in.readObject();
		this.term = (Period) in.readObject();
		this.paymentFrequency = (Period) in.readObject();
    }
}
