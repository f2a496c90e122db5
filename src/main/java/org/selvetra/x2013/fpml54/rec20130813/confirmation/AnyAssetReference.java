/*
 * Holds one href attribute string on top of what Reference carries. It exposes that value two
 * ways: through getHref and setHref, and through the name-keyed getAttr, setAttr, isAttrPresent
 * and removeAttr. Each name-keyed method binary-searches NATIVE_ATTRIBUTES and passes any other
 * name to the superclass. The no-argument constructor takes its defining element from the shared
 * AnyAssetReferenceDataType instance. resolveHrefLink turns the stored href into the object
 * carrying that ID, searched from the root of the object tree.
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

/**
 * A reference to an asset, e.g. a portfolio, trade, or reference instrument..
 */
public class AnyAssetReference extends org.selvetra.x2013.fpml54.rec20130813.confirmation.Reference
{

	private static final long serialVersionUID = 0L;
	
	/**
	 * Must stay sorted, because every lookup uses Arrays.binarySearch; a name's position in this
	 * table is the case label used in the switch statements below.
	 */
	private static final String[] NATIVE_ATTRIBUTES =
	{
		"href"
	};

	/**
	 * Null means the attribute is absent; isAttrPresent and getTotalAttrCount both rely on that.
	 */
	private String href;

	public AnyAssetReference()
	{
		this(AnyAssetReferenceDataType.getInstance().getNullDefiningElementDecl());
	}

	public AnyAssetReference(final Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public AnyAssetReference(final Element definingElementDecl, final ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public AnyAssetReference(final AnyAssetReference clone)
	{
		// Only the superclass copy runs here and href is left untouched; cloneDeep fills href on
		// the new object afterwards.
		super(clone);
	}

	@Override
	public Object clone()
	{
		return new AnyAssetReference(this);
	}
	
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.AnyAssetReference(this);
		cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
	{
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.AnyAssetReference obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AnyAssetReference)clone;
		// The superclass copies its own state first, then href is copied onto the same new object.
		super.cloneDeep(obj);
		obj.href = (String)Utils.cloneDeep(href, obj, "href");
	}

	@Override
	public SimpleDataObject createSDO(final ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AnyAssetReference(buffer, 1);
	}

	@Override
	public boolean equals(final Object obj)
	{

		if (obj == null)
		{
			return false;
		}
		
		if (obj instanceof ComplexDataObject)
		{
			// Any ComplexDataObject is compared by content with all four flags set; any other type
			// is asked to compare itself against this object.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		
		return obj.equals(this);
	}

	@Override
	public Object getAttr(final String name)
	{
		// Only "href" gives 0; any other name gives a negative insertion point and falls to the
		// superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return this.href;
			default:
				return super.getAttr(name);
		}
	}

	/**
	 * A reference to an asset, e.g. a portfolio, trade, or reference instrument..
	 */
	public String getHref()
	{
		return this.href;
	}

	@Override
	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
		// Adds one only while href is set, so after removeAttr("href") the count equals the
		// superclass total.
		count += (this.href == null) ? 0 : 1;
		return count;
	}

	@Override
	public int hashCode()
	{
		int result = 17;
		// Starts from 17 and folds in a constant, the attribute name table and href, so instances
		// with the same href hash alike.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(this.href);
		return result;
	}

	@Override
	public boolean isAttrPresent(final String name)
	{
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i)
		{
			case 0:
				return this.href != null;
			default:
				return super.isAttrPresent(name);
		}
	}

	@Override
	public void removeAttr(final String name)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				this.href = null;
				return;
			default:
				super.removeAttr(name);
		}
	}
	
	/**
	 * Looks up, from the root of this object's tree, the object whose ID matches href.
	 */
	public ComplexDataObject resolveHrefLink()
	{
		// Uses the current href value as the ID to look up, starting from getRoot(), asking for a
		// ComplexDataObject.
		return Utils.locateIdNode(getRoot(), this.getHref(), ComplexDataObject.class);
	}

	@Override
	public void setAttr(final String name, final Object value)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				// The value is cast to String, so a value of any other type throws
				// ClassCastException.
				setHref((String)value);
				return;
			default:
				super.setAttr(name, value);
		}
	}

	/**
	 * A reference to an asset, e.g. a portfolio, trade, or reference instrument..
	 */
	public void setHref(final String value)
	{
		this.href = value;
	}

	private void writeObject(final ObjectOutputStream out) throws IOException
	{
		// Only href is written here, and readObject must read it back in the same position.
		out.writeObject(this.href);
	}

	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.href = (String)in.readObject();
	}

}
