/*
 * Wraps a single optional child group, SupervisorRegistrationmodelLocalGroup, stored under the
 * element name "SupervisorRegistration.model". It is reachable through the typed accessors and
 * through ComplexDataObject's generic name-based methods. Those methods resolve a name against the
 * one-entry NATIVE_ELEMENTS array, first as given and otherwise after substitution. Index 0 routes
 * to the field, and every other name falls through to the superclass. Every mutating path ends in
 * setSupervisorRegistrationmodel, which sets this object as the child's parent. Deep cloning,
 * hashing and serialization each cover that one field.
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

public class SupervisorRegistration
	extends ComplexDataObject
{
	/**
	 * Binds the new object to the null defining element declaration of the
	 * SupervisorRegistrationDataType singleton.
	 */
	public SupervisorRegistration()
	{
		this(SupervisorRegistrationDataType.getInstance().getNullDefiningElementDecl());
	}

	public SupervisorRegistration(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public SupervisorRegistration(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Adds no state of its own; the group field is copied separately by cloneDeep.
	 */
	public SupervisorRegistration(SupervisorRegistration clone)
	{
		super(clone);
	}

	public void addElement(String name, Object value)
	{
		// makeSubstitution maps the incoming name first. Only the exact string
		// "SupervisorRegistration.model" then gives index 0.
		name = makeSubstitution(name,-1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0 : 
				setSupervisorRegistrationmodel((SupervisorRegistrationmodelLocalGroup) value);
				return;
			default :
				super.addElement(name, value);
				return;
		}
	}

	public Object clone()
	{
		return new SupervisorRegistration(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new SupervisorRegistration(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		SupervisorRegistration obj = (SupervisorRegistration) clone;
		// Stores a deep clone of the group in the copy, keyed by the same element name the setter
		// uses for the parent link.
		obj.supervisorRegistrationmodel = (SupervisorRegistrationmodelLocalGroup) Utils.cloneDeep(supervisorRegistrationmodel, obj, "SupervisorRegistration.model");
	}

	public SimpleDataObject createSDO(final ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SupervisorRegistration(buffer, 1);
	}

	public SupervisorRegistrationmodelLocalGroup createSupervisorRegistrationmodel()
	{
		// Creates the group from the declaration named "SupervisorRegistration.model" and attaches
		// it through the setter, replacing any earlier group.
		SupervisorRegistrationmodelLocalGroup obj = (SupervisorRegistrationmodelLocalGroup) getElementDecl("SupervisorRegistration.model").createObject();
		setSupervisorRegistrationmodel(obj);
		return obj;
	}

	public boolean equals(java.lang.Object obj)
	{
		if(obj == null)
			return false;
		// ComplexDataObject arguments are compared with equalContents, and any other type is asked
		// obj.equals(this) instead.
		if(obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		else
			return obj.equals(this);
	}

	public Object getElement(String name, int index)
	{
		// A negative search result means a miss. In that case the name is replaced by its
		// substitute and searched again before falling back to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0 : 
				return getSupervisorRegistrationmodel();
			default : 
		 		return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		// A null name fails immediately with a NullPointerException that includes this object's
		// toString.
		if(null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0 : 
				// The group occurs at most once, so its count is 0 or 1.
				return supervisorRegistrationmodel == null?0:1;
			default : 
		 		return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0 )
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0 : 
				// Gives 0 when element equals the stored group, and -1 when it does not or when no
				// group is set.
				return ((supervisorRegistrationmodel != null && supervisorRegistrationmodel.equals(element))?0:-1);
			default : 
		 		return super.getElementIndex(name, element);
		}
	}

	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0 : 
				return supervisorRegistrationmodel;
			default : 
		 		return super.getElement(name, index);
		}
	}

	public SupervisorRegistrationmodelLocalGroup getSupervisorRegistrationmodel()
	{
		return this.supervisorRegistrationmodel;
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// The total counts only the single native field, so it is 0 or 1.
		count += (supervisorRegistrationmodel == null ?0:1) ;
		return count;
	}

	public int hashCode()
	{
		// Starts at 17 and folds in three parts with factor 31. The UID and the name array are
		// static, so the group alone separates instances.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(supervisorRegistrationmodel);
		return result;
	}

	public void removeElement(String name, int index)
	{
		// unmakeSubstitution maps the name back. A match clears the group through the setter with
		// null.
		name = unmakeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0 : 
				setSupervisorRegistrationmodel(null);
				return;
			default :
				super.removeElement(name, index);
				return;
		}
	}

	/**
	 * The index is ignored for the native element because it holds at most one value.
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0 : 
				setSupervisorRegistrationmodel((SupervisorRegistrationmodelLocalGroup) value);
				return;
			default :
				super.setElement(name, index, value);
				return;
		}
	}

	public void setSupervisorRegistrationmodel(SupervisorRegistrationmodelLocalGroup value)
	{
		this.supervisorRegistrationmodel = value;
		// Only a non-null group is reparented, under the name "SupervisorRegistration.model"; null
		// simply empties the slot.
		if(supervisorRegistrationmodel != null)
		{
			supervisorRegistrationmodel.setParent(this, "SupervisorRegistration.model");
		}
	}

	private SupervisorRegistrationmodelLocalGroup supervisorRegistrationmodel;

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Only the group field is written, and readObject reads it back in the same single step.
		out.writeObject(supervisorRegistrationmodel);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		supervisorRegistrationmodel = (SupervisorRegistrationmodelLocalGroup) in.readObject();
	}

	/**
	 * Must stay sorted for Arrays.binarySearch, and each switch case number is a position in this
	 * array.
	 */
	private static final String[] NATIVE_ELEMENTS =
	{
		"SupervisorRegistration.model"
	};

	private static final long serialVersionUID = 0;
}
