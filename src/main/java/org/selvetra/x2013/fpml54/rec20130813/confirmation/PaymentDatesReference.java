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

public class PaymentDatesReference extends Reference 
{
	private final static long serialVersionUID = 0L;
	
	
	/**
	 * Must stay sorted, because the attribute methods find names with Arrays.binarySearch; each
	 * switch case number is the index of its name here.
	 */
	private final static String [] NATIVE_ATTRIBUTES = new String [] {  "href"
	};
	
	
	private String href;
	
	public PaymentDatesReference()
	{
		this(PaymentDatesReferenceDataType.getInstance().getNullDefiningElementDecl());
	}

	public PaymentDatesReference(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public PaymentDatesReference(Element definingElementDecl, ComplexDataType definingType)
	{
		super(definingElementDecl, definingType);
	}
	
	public PaymentDatesReference(PaymentDatesReference clone)
	{
		super(clone);
	}

	public Object clone()
	{
		return new PaymentDatesReference(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new PaymentDatesReference(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		PaymentDatesReference obj = (PaymentDatesReference) clone;
		super.cloneDeep(obj);
		// The copy constructor shares the href value, so it is deep-copied here, after the superclass
		// state, with obj as its new owner.
		obj.href  = (String) Utils.cloneDeep(this.href, obj, "href");
	}

  public SimpleDataObject createSDO(ByteBuffer bb) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentDatesReference(bb, 1);
  }
	public boolean equals(Object obj)
	{
		if(obj == null)
		{
			return false;
		}
		else if(obj instanceof ComplexDataObject)
		{
			// Any ComplexDataObject is compared by content; for other types the argument's own
			// equals decides.
			return this.equalContents((ComplexDataObject)obj,true,true,true,true);
		}
		else
		{
			return obj.equals(this);
		}
	}
	public Object getAttr(String name)
	{
		// A name not in NATIVE_ATTRIBUTES gives a negative index and falls through to the
		// superclass.
		final int $nodeType$ = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch($nodeType$)
		{
			case 0:
	    	return this.href;
    }
		return super.getAttr(name);
	}
	public String getHref()
	{
		return href ;
	}
	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
		// href counts only when set; null means the attribute is absent.
		count += this.href == null ? 0 : 1;
		return count;
	}

	public int hashCode()
	{
		int result = 17;
		result = 31 * result + this.hashCodeOf(0L);
		result = 31 * result + this.hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + this.hashCodeOf(this.href);
		return result;
	}
	public boolean isAttrPresent(String name)
	{
		final int $nodeType$ = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch($nodeType$)
		{
			case 0: return this.href!= null;
		}
		return super.isAttrPresent(name);
	}
	public void removeAttr(String name)
	{
		final int $nodeType$ = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch($nodeType$)
		{
			case 0: this.href  = null;  break;
			default: super.removeAttr(name); break;
		}
	}

	public ComplexDataObject resolveHrefLink()
	{
		// Utility method for resolving HREF link
		return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
	}
	
	public void setAttr(String name, Object value)
	{
		// Any non-String value fails the cast for href.
		final int $nodeType$ = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch($nodeType$)
		{
			case 0: this.setHref ((String) value);  break;
			default: super.setAttr(name, value); break;
		}
	}
	public void setHref(String value)
	{
		this.href  = value  ;
	}
	
	// Following readObject, readResolve, writeObject methods are for serialisation control.
	// Please, very carefully, if ever going to edit them, or add new non-transient fields.
	// Notice that private fields at superclasses can inhibit the way serialisation works.

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Write out the non-transient properties declared in this class.
		out.writeObject(this.href);
	}
	
	/**
	 * Must read fields in exactly the order writeObject writes them; a field added to one method
	 * must be added to the other.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// Read in the non-transient properties declared in this class.
		this.href  = (String) in.readObject();
	}
	
	
}
