/*
 * Holds a document root with five element fields: americanExercise, bermudaExercise,
 * europeanExercise, exercise and product. The name-based methods (add, get, set, remove, count and
 * index) find a field by binary search in a sorted name table, after resolving substitution names,
 * and pass unknown names to the base class. Every setter stores the value and, when it is not
 * null, makes this root its parent under the element name. As a result, the create methods and the
 * name-based paths attach children the same way. Cloning, equality, hashing and Java serialization
 * all work over the same five fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class Fpmlshared54DocumentRoot
	extends biz.c24.io.api.data.DocumentRoot
{
	private static final long serialVersionUID = 0;
	/**
	 * Must stay in ascending order, because binarySearch needs sorted input. Each switch below
	 * uses the position found (0 for americanExercise through 4 for product) to pick a field, so
	 * adding or reordering a name shifts every case.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[]{
		"americanExercise",
		"bermudaExercise",
		"europeanExercise",
		"exercise",
		"product"
	};

	/**
	 * One field per element; null means the element is absent, which the count methods report as
	 * 0.
	 */
	private AmericanExercise americanExercise;
	private BermudaExercise bermudaExercise;
	private EuropeanExercise europeanExercise;
	private Exercise exercise;
	private Product product;

	public Fpmlshared54DocumentRoot()
	{
		// Uses the null-defining element declaration held by the shared data type singleton.
		this( Fpmlshared54DocumentRootElement.Fpmlshared54DocumentRootDataType.getInstance().getNullDefiningElementDecl());
	}

	public Fpmlshared54DocumentRoot(biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public Fpmlshared54DocumentRoot(final Fpmlshared54DocumentRoot clone)
	{
		// Copy constructor. It copies the five element field references; cloneDeep replaces them
		// with deep copies afterwards.
		super(clone);
	}

	public void addElement(java.lang.String name, Object value)
	{
		// The name first goes through the base class's makeSubstitution with index -1, and only
		// the returned name decides the case.
		name = makeSubstitution(name, -1);

		// A miss gives a negative result, which falls to default so the base class handles the
		// name. The value is cast to the field's type, so a value of another class throws
		// ClassCastException.
		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				setAmericanExercise((AmericanExercise)value);
				return;
			case 1:
				setBermudaExercise((BermudaExercise)value);
				return;
			case 2:
				setEuropeanExercise((EuropeanExercise)value);
				return;
			case 3:
				setExercise((Exercise)value);
				return;
			case 4:
				setProduct((Product)value);
				return;
			default:
				super.addElement(name, value);
		}
	}

	/**
	  * Returns a shallow clone of this DataObject.
	  * All Elements in this DataObject are set to the
	  * same objects as the original.
	  *
	  * @return A shallow clone of this DataObject
	  */
	public java.lang.Object clone()
	{
		// Shallow only: the copy constructor shares the five field objects with the original.
		return new Fpmlshared54DocumentRoot(this);
	}
	/**
	  * Returns a deep clone of this DataObject.
	  * All elements in this DataObject are cloned
	  * deep as well.
	  *
	  * @return A deep clone of this DataObject
	  * @exception java.lang.CloneNotSupportedException
	  *
	  */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	{
		// The copy must exist first so that cloneDeep(obj) can overwrite its five fields with deep
		// copies.
		final biz.c24.io.api.data.ComplexDataObject obj = new Fpmlshared54DocumentRoot(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
		throws java.lang.CloneNotSupportedException
	{
		final Fpmlshared54DocumentRoot obj = (Fpmlshared54DocumentRoot)clone;

			// Each field of the new root is replaced by Utils.cloneDeep of this root's field,
			// given the new root and the element name. The five calls are independent of one
			// another, so their order does not matter.
			obj.americanExercise = (AmericanExercise)biz.c24.io.api.Utils.cloneDeep(this.americanExercise, obj, "americanExercise");
			obj.bermudaExercise = (BermudaExercise)biz.c24.io.api.Utils.cloneDeep(this.bermudaExercise, obj, "bermudaExercise");
			obj.europeanExercise = (EuropeanExercise)biz.c24.io.api.Utils.cloneDeep(this.europeanExercise, obj, "europeanExercise");
			obj.exercise = (Exercise)biz.c24.io.api.Utils.cloneDeep(this.exercise, obj, "exercise");
			obj.product = (Product)biz.c24.io.api.Utils.cloneDeep(this.product, obj, "product");
	}
		public AmericanExercise createAmericanExercise()
		{
			// Looks up the declaration by element name and lets it build the object. It then goes
			// through the setter, so the new child has this root as parent before it is returned;
			// any earlier value in the field is replaced.
			final AmericanExercise obj = (AmericanExercise)getElementDecl("americanExercise").createObject();
			setAmericanExercise(obj);
			return( obj);
		}

		public BermudaExercise createBermudaExercise()
		{
			final BermudaExercise obj = (BermudaExercise)getElementDecl("bermudaExercise").createObject();
			setBermudaExercise(obj);
			return( obj);
		}

		public EuropeanExercise createEuropeanExercise()
		{
			final EuropeanExercise obj = (EuropeanExercise)getElementDecl("europeanExercise").createObject();
			setEuropeanExercise(obj);
			return( obj);
		}

		public Exercise createExercise()
		{
			final Exercise obj = (Exercise)getElementDecl("exercise").createObject();
			setExercise(obj);
			return( obj);
		}

		public Product createProduct()
		{
			final Product obj = (Product)getElementDecl("product").createObject();
			setProduct(obj);
			return( obj);
		}

	public biz.c24.io.api.data.SimpleDataObject createSDO(final java.nio.ByteBuffer buffer)
	{
		// Builds the class of the same name from the sdo package, reading from the given buffer.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlshared54DocumentRoot(buffer, 1);
	}

	public boolean equals(final java.lang.Object obj)
	{
		if(obj == null) {
			return false;
		}
		// Complex objects are compared by content through equalContents. For any other object the
		// test is handed to that object's equals with this root as argument, so the result depends
		// on that class.
		if(obj instanceof biz.c24.io.api.data.ComplexDataObject) {
			return equalContents(((biz.c24.io.api.data.ComplexDataObject)obj), true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}
	/**
	  * Get method for element americanExercise
	  */
	public AmericanExercise getAmericanExercise()
	{
		return( americanExercise);
	}

	/**
	  * Get method for element bermudaExercise
	  */
	public BermudaExercise getBermudaExercise()
	{
		return( bermudaExercise);
	}

	public java.lang.Object getElement(java.lang.String name, int index)
	{
		// A direct miss retries with getSubstitute(name), and a second miss passes the possibly
		// substituted name to the base class. For example, a name found at position 2 returns
		// getEuropeanExercise() without consulting substitutes.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return( getAmericanExercise());
			case 1:
				return( getBermudaExercise());
			case 2:
				return( getEuropeanExercise());
			case 3:
				return( getExercise());
			case 4:
				return( getProduct());
			default:
				return( super.getElement(name, index));
		}
	}

	public int getElementCount(java.lang.String name)
	{
		// A null name is rejected up front with a NullPointerException whose message names this
		// object.
		if(null == name)
			throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");

		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Each native element holds a single value, so its count is 1 when the field is set and 0
		// when it is null.
		switch(i)
		{
			case 0:
				return( americanExercise == null ? 0 : 1);
			case 1:
				return( bermudaExercise == null ? 0 : 1);
			case 2:
				return( europeanExercise == null ? 0 : 1);
			case 3:
				return( exercise == null ? 0 : 1);
			case 4:
				return( product == null ? 0 : 1);
			default:
				return( super.getElementCount(name));
		}
	}

	public int getElementIndex(java.lang.String name, final java.lang.Object element)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// A native element can only sit at index 0. The result is 0 when the field is set and
		// equals the given element, and -1 otherwise, including when the field is null.
		switch(i)
		{
			case 0:
				return( americanExercise != null ? (americanExercise.equals(element) ? 0 : -1): -1);
			case 1:
				return( bermudaExercise != null ? (bermudaExercise.equals(element) ? 0 : -1): -1);
			case 2:
				return( europeanExercise != null ? (europeanExercise.equals(element) ? 0 : -1): -1);
			case 3:
				return( exercise != null ? (exercise.equals(element) ? 0 : -1): -1);
			case 4:
				return( product != null ? (product.equals(element) ? 0 : -1): -1);
			default:
				return( super.getElementIndex(name, element));
		}
	}
	/**
	  * Get method for element europeanExercise
	  */
	public EuropeanExercise getEuropeanExercise()
	{
		return( europeanExercise);
	}

	/**
	  * Get method for element exercise
	  */
	public Exercise getExercise()
	{
		return( exercise);
	}

	/**
	  * Get method for element product
	  */
	public Product getProduct()
	{
		return( product);
	}

	public java.lang.Object getRawElement(java.lang.String name, int index)
	{
		// Same lookup as getElement, but the native cases return the fields directly instead of
		// calling the getters.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return( americanExercise);
			case 1:
				return( bermudaExercise);
			case 2:
				return( europeanExercise);
			case 3:
				return( exercise);
			case 4:
				return( product);
			default:
				return( super.getElement(name, index));
		}
	}

	public int getTotalElementCount()
	{
		// Counts the set fields, giving 0 to 5; the base class's elements are not included.
		int count = 0;
		count += (americanExercise == null ? 0 : 1);
		count += (bermudaExercise == null ? 0 : 1);
		count += (europeanExercise == null ? 0 : 1);
		count += (exercise == null ? 0 : 1);
		count += (product == null ? 0 : 1);
		return count;
	}

	public int hashCode()
	{
		// Uses the 17/31 combination. serialVersionUID and NATIVE_ELEMENTS are constants and add
		// the same amount for every instance, so only the five element fields make hashes differ.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(americanExercise);
		result = 31 * result + hashCodeOf(bermudaExercise);
		result = 31 * result + hashCodeOf(europeanExercise);
		result = 31 * result + hashCodeOf(exercise);
		result = 31 * result + hashCodeOf(product);
		return result;
	}

	public void removeElement(java.lang.String name, int index)
	{
		// The name is mapped with unmakeSubstitution and the caller's index before lookup.
		// Removing a native element sets its field to null through the setter, which leaves the
		// removed object's parent as it was.
		name = unmakeSubstitution(name, index);
		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				setAmericanExercise(null);
				return;
			case 1:
				setBermudaExercise(null);
				return;
			case 2:
				setEuropeanExercise(null);
				return;
			case 3:
				setExercise(null);
				return;
			case 4:
				setProduct(null);
				return;
			default:
				super.removeElement(name, index);
		}
	}
	/**
	  * Set method for element americanExercise
	  */
	public void setAmericanExercise(AmericanExercise value)
	{
		// The field is written before the null check, so passing null clears the element; a
		// non-null value is parented to this root under the element name.
		this.americanExercise = value;
		if(this.americanExercise != null)
		{
			this.americanExercise.setParent(this, "americanExercise");
		}
	}
	/**
	  * Set method for element bermudaExercise
	  */
	public void setBermudaExercise(BermudaExercise value)
	{
		this.bermudaExercise = value;
		if(this.bermudaExercise != null)
		{
			this.bermudaExercise.setParent(this, "bermudaExercise");
		}
	}

	public void setElement(java.lang.String name, int index, java.lang.Object value)
	{
		// Unlike addElement, this passes the caller's index to makeSubstitution. The native cases
		// then ignore the index, since each of these elements holds one value.
		name = makeSubstitution(name, index);

		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				setAmericanExercise((AmericanExercise)value);
				return;
			case 1:
				setBermudaExercise((BermudaExercise)value);
				return;
			case 2:
				setEuropeanExercise((EuropeanExercise)value);
				return;
			case 3:
				setExercise((Exercise)value);
				return;
			case 4:
				setProduct((Product)value);
				return;
			default:
				super.setElement(name, index, value);
		}
	}
	/**
	  * Set method for element europeanExercise
	  */
	public void setEuropeanExercise(EuropeanExercise value)
	{
		this.europeanExercise = value;
		if(this.europeanExercise != null)
		{
			this.europeanExercise.setParent(this, "europeanExercise");
		}
	}
	/**
	  * Set method for element exercise
	  */
	public void setExercise(Exercise value)
	{
		this.exercise = value;
		if(this.exercise != null)
		{
			this.exercise.setParent(this, "exercise");
		}
	}
	/**
	  * Set method for element product
	  */
	public void setProduct(Product value)
	{
		this.product = value;
		if(this.product != null)
		{
			this.product.setParent(this, "product");
		}
	}



	private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException
	{
			// Writes only the five element fields, in a fixed order that readObject must follow.
			out.writeObject(americanExercise);
			out.writeObject(bermudaExercise);
			out.writeObject(europeanExercise);
			out.writeObject(exercise);
			out.writeObject(product);
	}

	private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
	{
			// Reads the fields in writeObject's order and assigns them directly, without going
			// through the setters.
			americanExercise = (AmericanExercise)in.readObject();
			bermudaExercise = (BermudaExercise)in.readObject();
			europeanExercise = (EuropeanExercise)in.readObject();
			exercise = (Exercise)in.readObject();
			product = (Product)in.readObject();
	}

}
