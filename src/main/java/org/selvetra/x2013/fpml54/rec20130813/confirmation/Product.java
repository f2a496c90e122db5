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
 * A Product holds at most one "Product-SG1" group as its only native element and an optional id
 * attribute. Every other name is handled by ComplexDataObject.
 */
public class Product extends ComplexDataObject {
  private static final long serialVersionUID = 0;

  /**
   * Constructs a new <TT>Product</TT>.
   */
  public Product() {
    this(ProductDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Constructs a new <TT>Product</TT>.
   */
  public Product(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * Constructs a new <TT>Product</TT> directly from a DataType
   */
  public Product(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl,type);
  }

  /**
   * Copy constructor used by clone()
   */
  public Product(Product clone) {
    super(clone);
  }

  /** names of all native elements */
  private static final String[] NATIVE_ELEMENTS = {
    "Product-SG1"
  };

  /** native (non-any) element on this class */
  private ProductSG1 productSG1;

  /** add an element by name */
  public void addElement(String name, Object value) {
    name = makeSubstitution(name,-1);
    // A name not in NATIVE_ELEMENTS gives a negative index, which matches no case and goes to the
    // superclass. With a single entry, "Product-SG1" is index 0.
    final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    switch(nameIndex) {
      /** native element */
      case 0:
        setProductSG1((ProductSG1)value);
        break;
      default:
        super.addElement(name,value);
    }
  }

  /**
   * Returns a shallow copy of this object.
   * @see ComplexDataObject#clone
   */
  public Object clone() {
    return new Product(this);
  }

  /**
   * Returns a deep copy of this object.
   * @see ComplexDataObject#cloneDeep()
   */
  public ComplexDataObject cloneDeep()
  throws CloneNotSupportedException {
    ComplexDataObject o = new Product(this);
    cloneDeep(o);
    return o;
  }

  /**
   * Deep clone contents of this object to an entirely new object.
   */
  protected void cloneDeep(ComplexDataObject o)
  throws CloneNotSupportedException {
    final Product obj = (Product)o;
    // Both the element and the id attribute are carried into the deep copy here. A new field has
    // to be added to this list.
    obj.productSG1 = (ProductSG1)(Utils.cloneDeep(productSG1,obj,"Product-SG1"));
    obj.id = (String)(Utils.cloneDeep(id,obj,"id"));
  }

  /** create a new ProductSG1 from its element declaration and set it */
  public ProductSG1 createProductSG1() {
    final ProductSG1 obj = (ProductSG1)(getElementDecl("Product-SG1").createObject());
    setProductSG1(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer data) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Product(data,1);
  }

  /** overrides ComplexDataObject */
  public boolean equals(Object o) {
    if(o == null){
      return false;
    }
    if (o instanceof ComplexDataObject){
      final ComplexDataObject other = (ComplexDataObject) o;
      return this.equalContents(other, true, true, true, true);
    }else{
      // Any ComplexDataObject is compared by content through equalContents. For any other type,
      // the answer is left to that object's equals with this as argument.
      return o.equals(this);
    }
  }

  /** names of all native attributes */
  private static final String[] NATIVE_ATTRIBUTES = {
    "id"
  };

  /** native (non-any) attr on this class */
  private String id;

  /** get an attribute of this object */
  public Object getAttr(String name) {
    final int nameIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
    switch(nameIndex) {
      case 0:
        return id;
      default:
        return super.getAttr(name);
    }
  }

  /** get an element by name and index */
  public Object getElement(String name,int index) {
    final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    final int nameIndex_final;
    final String name_final;
    // bubble equivs up until we find the native element
    if (nameIndex < 0){
      // A name not found directly is mapped once through getSubstitute and searched again. If it
      // is still not found, the superclass gets the mapped name.
      name = getSubstitute(name);
      nameIndex_final = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      name_final = name;
    }else{
      nameIndex_final = nameIndex;
      name_final = name;
    }
    switch(nameIndex_final) {
      /** native element */
      case 0:
        return getProductSG1();
      default:
        return super.getElement(name_final,index);
    }
  }

  /** get the number of instances of an element */
  public int getElementCount(String name) {
    if (null == name){
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }

    final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    final int nameIndex_final;
    final String name_final;
    // bubble equivs up until we find the native element
    if(nameIndex < 0) {
      name = getSubstitute(name);
      nameIndex_final = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      name_final = name;
    }
    else {
      nameIndex_final = nameIndex;
      name_final = name;
    }

    switch(nameIndex_final) {
      /** native element */
      case 0:
        // The group occurs at most once, so the count is 0 or 1.
        return (productSG1 == null) ? 0 : 1;
      default:
        return super.getElementCount(name_final);
    }
  }

  /** get the index within the element */
  public int getElementIndex(String name,Object element) {
    final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    final int nameIndex_final;
    final String name_final;
    // bubble equivs up until we find the native element
    if (nameIndex < 0){
      name = getSubstitute(name);
      nameIndex_final = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      name_final = name;
    }else{
      nameIndex_final = nameIndex;
      name_final = name;
    }
    switch(nameIndex_final) {
      /** native element */
      case 0:
        // The group is matched with equals, and its only possible index is 0.
        return (((productSG1 != null) && (productSG1.equals(element)))?0:-1);
      default:
        return super.getElementIndex(name_final,element);
    }
  }

  public String getId() {
    return id;
  }

  public ProductSG1 getProductSG1() {
    return productSG1;
  }

  /** get an element directly from its field, bypassing the getter */
  public Object getRawElement(String name,int index) {
    final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    final int nameIndex_final;
    final String name_final;
    // bubble equivs up until we find the native element
    if (nameIndex < 0){
      name = getSubstitute(name);
      nameIndex_final = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      name_final = name;
    }else{
      nameIndex_final = nameIndex;
      name_final = name;
    }
    switch(nameIndex_final) {
      /** native element */
      case 0:
        return productSG1;
      default:
        return super.getElement(name_final,index);
    }
  }

  /** get the total number of attributes */
  public int getTotalAttrCount() {
    int count = 0;
    // id is the only native attribute, so this is 0 or 1.
    count += ((id == null) ? 0 : 1);
    return count;
  }

  /** get the total number of native elements */
  public int getTotalElementCount() {
    int count = 0;
    /** native element */
    count += ((productSG1 == null) ? 0 : 1);
    return count;
  }

  /** generate hashcode for this object */
  public int hashCode() {
    int result = 17;
    // The constant terms are equal for every Product, so only productSG1 and id distinguish hash
    // codes.
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

    /** native element */
    result = 31 * result + hashCodeOf(productSG1);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    /** native attribute */
    result = 31 * result + hashCodeOf(id);
    return result;
  }

  /** whether an attr has been set explicitly */
  public boolean isAttrPresent(String name) {
    final int nameIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
    switch(nameIndex) {
      case 0:
        return id != null;
      default:
        return super.isAttrPresent(name);
    }
  }

  /** remove an attribute from the object */
  public void removeAttr(String name) {
    final int nameIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
    switch(nameIndex) {
      case 0:
        id = null;
        break;
      default:
        super.removeAttr(name);
    }
  }

  /** remove the element at index in the elements of type name */
  public void removeElement(String name,int index) {
    name = unmakeSubstitution(name,index);
    final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    switch(nameIndex) {
      case 0:
        // Setting null through the setter is how the single group is removed; index is not used.
        setProductSG1(null);
        break;
      default:
        super.removeElement(name,index);
    }
  }

  /** set an attribute by name */
  public void setAttr(String name,Object value) {
    final int nameIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
    switch(nameIndex) {
      case 0:
        setId((String)value);
        break;
      default:
        super.setAttr(name,value);
    }
  }

  /** set an element by name and index */
  public void setElement(String name,int index,Object value) {
    name = makeSubstitution(name,index);
    final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    switch(nameIndex) {
      /** native element */
      case 0:
        setProductSG1((ProductSG1)value);
        break;
      default:
        super.setElement(name,index,value);
    }
  }

  public void setId(String value) {
    id = value;
  }

  /**
   * null clears the group, which is what removeElement relies on. A non-null value gets this
   * Product as parent under the name "Product-SG1".
   */
  public void setProductSG1(ProductSG1 value) {
    productSG1 = value;
    if (productSG1 != null) {
      productSG1.setParent(Product.this, "Product-SG1");
    }
  }

  /**
   * productSG1 is written before id, and readObject reads them in that same order.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(productSG1);
    out.writeObject(id);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    productSG1 = (ProductSG1)in.readObject();
    id = (String)in.readObject();
  }

  /**
   * This group holds one optional primaryAssetClass and four repeatable lists. Each list field is
   * null until its first add and returns to null when its last entry is removed.
   */
  public static class ProductSG1 extends ComplexDataObject {
    private static final long serialVersionUID = 0;

    /**
     * Constructs a new <TT>ProductSG1</TT>.
     */
    public ProductSG1() {
      this(ProductDataType.ProductSG1DataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructs a new <TT>ProductSG1</TT>.
     */
    public ProductSG1(Element definingElementDecl) {
      super(definingElementDecl);
    }

    /**
     * Constructs a new <TT>ProductSG1</TT> directly from a DataType
     */
    public ProductSG1(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl,type);
    }

    /**
     * Copy constructor used by clone()
     */
    public ProductSG1(ProductSG1 clone) {
      super(clone);
    }

    /** names of all native elements */
    private static final String[] NATIVE_ELEMENTS = {
      "assetClass",
      "primaryAssetClass",
      "productId",
      "productType",
      "secondaryAssetClass"
    };

    /** native (non-any) elements on this class */
    private AssetClass primaryAssetClass;
    private AssetClass[] secondaryAssetClass;
    private ProductType[] productType;
    private ProductId[] productId;
    private AssetClass[] assetClass;

    /** Add a specified element to the end of the array */
    public void addAssetClass(AssetClass value) {
      final AssetClass[] temp = assetClass;
      // Each add allocates an array one longer and copies the old one, so adding n items one by
      // one copies about n*n/2 references. On the first add the field goes from null to length 1.
      assetClass = new AssetClass[((temp == null) ? 1 : (temp.length + 1))];
      if (temp != null) {
        System.arraycopy(temp,0,assetClass,0,temp.length);
      }
      // value must not be null, since setParent is called on it.
      assetClass[assetClass.length-1] = value;
      value.setParent(ProductSG1.this, "assetClass");
    }

    /** add an element by name */
    public void addElement(String name, Object value) {
      // Unlike the getters, which map a name only after a failed search, add and set pass every
      // name through makeSubstitution first.
      name = makeSubstitution(name,-1);
      // NATIVE_ELEMENTS must stay in ascending String order, because Arrays.binarySearch only
      // works on a sorted array. Each case label is the sorted position of its name: assetClass 0,
      // primaryAssetClass 1, productId 2, productType 3, secondaryAssetClass 4. Adding a name
      // shifts the labels after it in every switch of this class, not the field order.
      final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      switch(nameIndex) {
        /** native element */
        case 0:
          addAssetClass((AssetClass)value);
          break;
        /** native element */
        case 1:
          setPrimaryAssetClass((AssetClass)value);
          break;
        /** native element */
        case 2:
          addProductId((ProductId)value);
          break;
        /** native element */
        case 3:
          addProductType((ProductType)value);
          break;
        /** native element */
        case 4:
          addSecondaryAssetClass((AssetClass)value);
          break;
        default:
          super.addElement(name,value);
      }
    }

    /** Add a specified element to the end of the array */
    public void addProductId(ProductId value) {
      final ProductId[] temp = productId;
      productId = new ProductId[((temp == null) ? 1 : (temp.length + 1))];
      if (temp != null) {
        System.arraycopy(temp,0,productId,0,temp.length);
      }
      productId[productId.length-1] = value;
      value.setParent(ProductSG1.this, "productId");
    }

    /** Add a specified element to the end of the array */
    public void addProductType(ProductType value) {
      final ProductType[] temp = productType;
      productType = new ProductType[((temp == null) ? 1 : (temp.length + 1))];
      if (temp != null) {
        System.arraycopy(temp,0,productType,0,temp.length);
      }
      productType[productType.length-1] = value;
      value.setParent(ProductSG1.this, "productType");
    }

    /** Add a specified element to the end of the array */
    public void addSecondaryAssetClass(AssetClass value) {
      final AssetClass[] temp = secondaryAssetClass;
      secondaryAssetClass = new AssetClass[((temp == null) ? 1 : (temp.length + 1))];
      if (temp != null) {
        System.arraycopy(temp,0,secondaryAssetClass,0,temp.length);
      }
      secondaryAssetClass[secondaryAssetClass.length-1] = value;
      value.setParent(ProductSG1.this, "secondaryAssetClass");
    }

    /**
     * Returns a shallow copy of this object.
     * @see ComplexDataObject#clone
     */
    public Object clone() {
      return new ProductSG1(this);
    }

    /**
     * Returns a deep copy of this object.
     * @see ComplexDataObject#cloneDeep()
     */
    public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException {
      // The copy constructor builds the new object first, and cloneDeep(o) then fills in the
      // native fields of that copy.
      ComplexDataObject o = new ProductSG1(this);
      cloneDeep(o);
      return o;
    }

    /**
     * Deep clone contents of this object to an entirely new object.
     */
    protected void cloneDeep(ComplexDataObject o)
    throws CloneNotSupportedException {
      final ProductSG1 obj = (ProductSG1)o;
      // Every native field is listed here with the new object and its element name. A field left
      // out of this method is not deep-copied.
      obj.primaryAssetClass = (AssetClass)(Utils.cloneDeep(primaryAssetClass,obj,"primaryAssetClass"));
      obj.secondaryAssetClass = (AssetClass[])(Utils.cloneDeep(secondaryAssetClass,obj,"secondaryAssetClass"));
      obj.productType = (ProductType[])(Utils.cloneDeep(productType,obj,"productType"));
      obj.productId = (ProductId[])(Utils.cloneDeep(productId,obj,"productId"));
      obj.assetClass = (AssetClass[])(Utils.cloneDeep(assetClass,obj,"assetClass"));
    }

    /** create a new AssetClass and add it to the end of the array */
    public AssetClass createAssetClass() {
      // The new object comes from the element declaration and is appended with this as parent
      // before it is returned. The caller therefore fills in an object that is already in the
      // list.
      final AssetClass obj = (AssetClass)(getElementDecl("assetClass").createObject());
      addAssetClass(obj);
      return obj;
    }

    /** create a new primary AssetClass and set it */
    public AssetClass createPrimaryAssetClass() {
      final AssetClass obj = (AssetClass)(getElementDecl("primaryAssetClass").createObject());
      setPrimaryAssetClass(obj);
      return obj;
    }

    /** create a new ProductId and add it to the end of the array */
    public ProductId createProductId() {
      final ProductId obj = (ProductId)(getElementDecl("productId").createObject());
      addProductId(obj);
      return obj;
    }

    /** create a new ProductType and add it to the end of the array */
    public ProductType createProductType() {
      final ProductType obj = (ProductType)(getElementDecl("productType").createObject());
      addProductType(obj);
      return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer data) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Product.ProductSG1(data,1);
    }

    /** create a new secondary AssetClass and add it to the end of the array */
    public AssetClass createSecondaryAssetClass() {
      final AssetClass obj = (AssetClass)(getElementDecl("secondaryAssetClass").createObject());
      addSecondaryAssetClass(obj);
      return obj;
    }

    /** overrides ComplexDataObject */
    public boolean equals(Object o) {
      if(o == null){
        return false;
      }
      if (o instanceof ComplexDataObject){
        final ComplexDataObject other = (ComplexDataObject) o;
        return this.equalContents(other, true, true, true, true);
      }else{
        return o.equals(this);
      }
    }

    /**
     * This returns the stored array itself, so writes into it change this object without any
     * setParent call. When nothing has been added, a new empty array is returned on each call.
     */
    public AssetClass[] getAssetClass() {
      if (assetClass == null) {
        return new AssetClass[] { };
      }
      return assetClass;
    }

    /**
     * Get Index method for searching array
     */
    public int getAssetClassIndex(AssetClass value) {
      if (assetClass == null) {
        return -1;
      }
      final int size = assetClass.length;
      for (int i=0;i<size;i++) {
        // Matching is by identity, not equals, so an equal but distinct AssetClass gives -1.
        // getElementIndex uses equals for primaryAssetClass, so the two kinds of lookup can
        // disagree on equal copies.
        if (assetClass[i] == value) {
          return i;
        }
      }
      return -1;
    }

    /** get an element by name and index */
    public Object getElement(String name,int index) {
      final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      final int nameIndex_final;
      final String name_final;
      // bubble equivs up until we find the native element
      if (nameIndex < 0){
        // A name not found directly is mapped once through getSubstitute and searched again. A
        // result that is still negative sends the mapped name, not the original, to the
        // superclass.
        name = getSubstitute(name);
        nameIndex_final = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        name_final = name;
      }else{
        nameIndex_final = nameIndex;
        name_final = name;
      }
      switch(nameIndex_final) {
        /** native element */
        case 0:
          /** Get a specific element from an array */
          if (assetClass == null) {
            // A list that was never added to is null. Throwing here gives the same exception as an
            // index past the end of an existing list, so callers should bound index by
            // getElementCount.
            throw new ArrayIndexOutOfBoundsException();
          }
          return assetClass[index];
        /** native element */
        case 1:
          return getPrimaryAssetClass();
        /** native element */
        case 2:
          /** Get a specific element from an array */
          if (productId == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          return productId[index];
        /** native element */
        case 3:
          /** Get a specific element from an array */
          if (productType == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          return productType[index];
        /** native element */
        case 4:
          /** Get a specific element from an array */
          if (secondaryAssetClass == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          return secondaryAssetClass[index];
        default:
          return super.getElement(name_final,index);
      }
    }

    /** get the number of instances of an element */
    public int getElementCount(String name) {
      if (null == name){
        // The explicit check gives a message naming this object. The other lookups here fail on a
        // null name inside Arrays.binarySearch instead.
        throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      }
    
      final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      final int nameIndex_final;
      final String name_final;
      // bubble equivs up until we find the native element
      if(nameIndex < 0) {
        name = getSubstitute(name);
        nameIndex_final = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        name_final = name;
      }
      else {
        nameIndex_final = nameIndex;
        name_final = name;
      }
    
      switch(nameIndex_final) {
        /** native element */
        case 0:
          // A list that is null counts as 0 occurrences. Otherwise the array length is the count.
          return (assetClass == null) ? 0 : assetClass.length;
        /** native element */
        case 1:
          return (primaryAssetClass == null) ? 0 : 1;
        /** native element */
        case 2:
          return (productId == null) ? 0 : productId.length;
        /** native element */
        case 3:
          return (productType == null) ? 0 : productType.length;
        /** native element */
        case 4:
          return (secondaryAssetClass == null) ? 0 : secondaryAssetClass.length;
        default:
          return super.getElementCount(name_final);
      }
    }

    /** get the index within the element */
    public int getElementIndex(String name,Object element) {
      final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      final int nameIndex_final;
      final String name_final;
      // bubble equivs up until we find the native element
      if (nameIndex < 0){
        name = getSubstitute(name);
        nameIndex_final = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        name_final = name;
      }else{
        nameIndex_final = nameIndex;
        name_final = name;
      }
      switch(nameIndex_final) {
        /** native element */
        case 0:
          return getAssetClassIndex((AssetClass)element);
        /** native element */
        case 1:
          // The single primaryAssetClass is matched with equals, and its only possible index is 0.
          return (((primaryAssetClass != null) && (primaryAssetClass.equals(element)))?0:-1);
        /** native element */
        case 2:
          return getProductIdIndex((ProductId)element);
        /** native element */
        case 3:
          return getProductTypeIndex((ProductType)element);
        /** native element */
        case 4:
          return getSecondaryAssetClassIndex((AssetClass)element);
        default:
          return super.getElementIndex(name_final,element);
      }
    }

    public AssetClass getPrimaryAssetClass() {
      return primaryAssetClass;
    }

    public ProductId[] getProductId() {
      if (productId == null) {
        return new ProductId[] { };
      }
      return productId;
    }

    /**
     * Get Index method for searching array
     */
    public int getProductIdIndex(ProductId value) {
      if (productId == null) {
        return -1;
      }
      final int size = productId.length;
      for (int i=0;i<size;i++) {
        if (productId[i] == value) {
          return i;
        }
      }
      return -1;
    }

    public ProductType[] getProductType() {
      if (productType == null) {
        return new ProductType[] { };
      }
      return productType;
    }

    /**
     * Get Index method for searching array
     */
    public int getProductTypeIndex(ProductType value) {
      if (productType == null) {
        return -1;
      }
      final int size = productType.length;
      for (int i=0;i<size;i++) {
        if (productType[i] == value) {
          return i;
        }
      }
      return -1;
    }

    /** get an element directly from its field, bypassing the getter */
    public Object getRawElement(String name,int index) {
      final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      final int nameIndex_final;
      final String name_final;
      // bubble equivs up until we find the native element
      if (nameIndex < 0){
        name = getSubstitute(name);
        nameIndex_final = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        name_final = name;
      }else{
        nameIndex_final = nameIndex;
        name_final = name;
      }
      switch(nameIndex_final) {
        /** native element */
        case 0:
          /** Get a specific element from an array */
          if (assetClass == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          return assetClass[index];
        /** native element */
        case 1:
          return primaryAssetClass;
        /** native element */
        case 2:
          /** Get a specific element from an array */
          if (productId == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          return productId[index];
        /** native element */
        case 3:
          /** Get a specific element from an array */
          if (productType == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          return productType[index];
        /** native element */
        case 4:
          /** Get a specific element from an array */
          if (secondaryAssetClass == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          return secondaryAssetClass[index];
        default:
          return super.getElement(name_final,index);
      }
    }

    public AssetClass[] getSecondaryAssetClass() {
      if (secondaryAssetClass == null) {
        return new AssetClass[] { };
      }
      return secondaryAssetClass;
    }

    /**
     * Get Index method for searching array
     */
    public int getSecondaryAssetClassIndex(AssetClass value) {
      if (secondaryAssetClass == null) {
        return -1;
      }
      final int size = secondaryAssetClass.length;
      for (int i=0;i<size;i++) {
        if (secondaryAssetClass[i] == value) {
          return i;
        }
      }
      return -1;
    }

    /** get the total number of native elements */
    public int getTotalElementCount() {
      // This counts occurrences, not fields. For example, primaryAssetClass set, two
      // secondaryAssetClass and one productId give 4.
      int count = 0;
      /** native element */
      count += ((primaryAssetClass == null) ? 0 : 1);
      /** native element */
      count += ((secondaryAssetClass == null) ? 0 : secondaryAssetClass.length);
      /** native element */
      count += ((productType == null) ? 0 : productType.length);
      /** native element */
      count += ((productId == null) ? 0 : productId.length);
      /** native element */
      count += ((assetClass == null) ? 0 : assetClass.length);
      return count;
    }

    /** generate hashcode for this object */
    public int hashCode() {
      int result = 17;
      result = 31 * result + hashCodeOf(serialVersionUID);
      // serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the five
      // element fields make hash codes differ. A new native field belongs in this sum as well.
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

      /** native element */
      result = 31 * result + hashCodeOf(primaryAssetClass);
      /** native element */
      result = 31 * result + hashCodeOf(secondaryAssetClass);
      /** native element */
      result = 31 * result + hashCodeOf(productType);
      /** native element */
      result = 31 * result + hashCodeOf(productId);
      /** native element */
      result = 31 * result + hashCodeOf(assetClass);
      return result;
    }

    /** remove the element at index from the array */
    public void removeAssetClass(int index) {
      if (assetClass == null) {
        throw new ArrayIndexOutOfBoundsException();
      }
      final AssetClass[] temp = assetClass;
      // Precondition: 0 <= index < length. For example, with length 3 and index 1, the new array
      // has 2 slots. The first copy moves temp[0], and the second moves temp[2] into slot 1 (count
      // 3-1-1 = 1).
      assetClass = new AssetClass[temp.length-1];
      // copy up to the index we're removing
      System.arraycopy(temp,0,assetClass,0,index);
      // copy the remainder after the index
      System.arraycopy(temp,index+1,assetClass,index,temp.length-index-1);
      // An emptied list is stored as null again, as before its first add. Counts then report 0,
      // getElement throws, and getAssetClass returns a fresh empty array.
      if (assetClass.length == 0) {
        assetClass = null;
      }
    }

    /** remove the element at index in the elements of type name */
    public void removeElement(String name,int index) {
      // Removal maps the name through unmakeSubstitution before the lookup, using the index of the
      // occurrence.
      name = unmakeSubstitution(name,index);
      final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      switch(nameIndex) {
        /** native element */
        case 0:
          removeAssetClass(index);
          break;
        /** native element */
        case 1:
          setPrimaryAssetClass(null);
          break;
        /** native element */
        case 2:
          removeProductId(index);
          break;
        /** native element */
        case 3:
          removeProductType(index);
          break;
        /** native element */
        case 4:
          removeSecondaryAssetClass(index);
          break;
        default:
          super.removeElement(name,index);
      }
    }

    /** remove the element at index from the array */
    public void removeProductId(int index) {
      if (productId == null) {
        throw new ArrayIndexOutOfBoundsException();
      }
      final ProductId[] temp = productId;
      productId = new ProductId[temp.length-1];
      // copy up to the index we're removing
      System.arraycopy(temp,0,productId,0,index);
      // copy the remainder after the index
      System.arraycopy(temp,index+1,productId,index,temp.length-index-1);
      if (productId.length == 0) {
        productId = null;
      }
    }

    /** remove the element at index from the array */
    public void removeProductType(int index) {
      if (productType == null) {
        throw new ArrayIndexOutOfBoundsException();
      }
      final ProductType[] temp = productType;
      productType = new ProductType[temp.length-1];
      // copy up to the index we're removing
      System.arraycopy(temp,0,productType,0,index);
      // copy the remainder after the index
      System.arraycopy(temp,index+1,productType,index,temp.length-index-1);
      if (productType.length == 0) {
        productType = null;
      }
    }

    /** remove the element at index from the array */
    public void removeSecondaryAssetClass(int index) {
      if (secondaryAssetClass == null) {
        throw new ArrayIndexOutOfBoundsException();
      }
      final AssetClass[] temp = secondaryAssetClass;
      secondaryAssetClass = new AssetClass[temp.length-1];
      // copy up to the index we're removing
      System.arraycopy(temp,0,secondaryAssetClass,0,index);
      // copy the remainder after the index
      System.arraycopy(temp,index+1,secondaryAssetClass,index,temp.length-index-1);
      if (secondaryAssetClass.length == 0) {
        secondaryAssetClass = null;
      }
    }

    public void setAssetClass(AssetClass[] value) {
      // This replaces the whole list with the result of Utils.clearNulls and gives every stored
      // entry this object as parent. The loop guard covers a null result.
      assetClass = Utils.clearNulls(value);
      for (int i=0;assetClass!=null && i<assetClass.length;i++) {
        assetClass[i].setParent(ProductSG1.this, "assetClass");
      }
    }

    /** set a single element at index, or a whole array when given one */
    public void setElement(String name,int index,Object value) {
      name = makeSubstitution(name,index);
      final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      switch(nameIndex) {
        /** native element */
        case 0:
          // A whole AssetClass[] replaces the list through setAssetClass. null removes the
          // occurrence at index. Any other value overwrites slot index, which must already exist,
          // because this path never grows the array. While the list is still null, both the
          // removal and the overwrite throw ArrayIndexOutOfBoundsException.
          if((value == null) || !(value instanceof AssetClass[])) {
            if (assetClass == null) {
              throw new ArrayIndexOutOfBoundsException();
            }
            if (value == null) {
              removeElement(name,index);
            }
            else {
              assetClass[index] = (AssetClass)value;
            if (assetClass[index] != null) {
              assetClass[index].setParent(ProductSG1.this, "assetClass");
            }
            }
          }
          else {
            setAssetClass((AssetClass[])value);
          }
          break;
        /** native element */
        case 1:
          // index is ignored for the single primaryAssetClass, and null clears it.
          setPrimaryAssetClass((AssetClass)value);
          break;
        /** native element */
        case 2:
          // Same rules as assetClass above, for productId.
          if((value == null) || !(value instanceof ProductId[])) {
            if (productId == null) {
              throw new ArrayIndexOutOfBoundsException();
            }
            if (value == null) {
              removeElement(name,index);
            }
            else {
              productId[index] = (ProductId)value;
            if (productId[index] != null) {
              productId[index].setParent(ProductSG1.this, "productId");
            }
            }
          }
          else {
            setProductId((ProductId[])value);
          }
          break;
        /** native element */
        case 3:
          // Same rules as assetClass above, for productType.
          if((value == null) || !(value instanceof ProductType[])) {
            if (productType == null) {
              throw new ArrayIndexOutOfBoundsException();
            }
            if (value == null) {
              removeElement(name,index);
            }
            else {
              productType[index] = (ProductType)value;
            if (productType[index] != null) {
              productType[index].setParent(ProductSG1.this, "productType");
            }
            }
          }
          else {
            setProductType((ProductType[])value);
          }
          break;
        /** native element */
        case 4:
          // Same rules as assetClass above, for secondaryAssetClass.
          if((value == null) || !(value instanceof AssetClass[])) {
            if (secondaryAssetClass == null) {
              throw new ArrayIndexOutOfBoundsException();
            }
            if (value == null) {
              removeElement(name,index);
            }
            else {
              secondaryAssetClass[index] = (AssetClass)value;
            if (secondaryAssetClass[index] != null) {
              secondaryAssetClass[index].setParent(ProductSG1.this, "secondaryAssetClass");
            }
            }
          }
          else {
            setSecondaryAssetClass((AssetClass[])value);
          }
          break;
        default:
          super.setElement(name,index,value);
      }
    }

    /**
     * null clears the field. A non-null value gets this object as parent under
     * "primaryAssetClass".
     */
    public void setPrimaryAssetClass(AssetClass value) {
      primaryAssetClass = value;
      if (primaryAssetClass != null) {
        primaryAssetClass.setParent(ProductSG1.this, "primaryAssetClass");
      }
    }

    public void setProductId(ProductId[] value) {
      // This replaces the whole list the same way as setAssetClass, with each entry parented under
      // "productId".
      productId = Utils.clearNulls(value);
      for (int i=0;productId!=null && i<productId.length;i++) {
        productId[i].setParent(ProductSG1.this, "productId");
      }
    }

    public void setProductType(ProductType[] value) {
      productType = Utils.clearNulls(value);
      for (int i=0;productType!=null && i<productType.length;i++) {
        productType[i].setParent(ProductSG1.this, "productType");
      }
    }

    public void setSecondaryAssetClass(AssetClass[] value) {
      secondaryAssetClass = Utils.clearNulls(value);
      for (int i=0;secondaryAssetClass!=null && i<secondaryAssetClass.length;i++) {
        secondaryAssetClass[i].setParent(ProductSG1.this, "secondaryAssetClass");
      }
    }

    /**
     * The write order must match readObject exactly. defaultWriteObject is never called, so these
     * five fields are the only state of this class in the stream. A new field must be written and
     * read at the same position in both methods. Because serialVersionUID stays 0, a changed
     * layout is not caught by a version check.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(primaryAssetClass);
      out.writeObject(secondaryAssetClass);
      out.writeObject(productType);
      out.writeObject(productId);
      out.writeObject(assetClass);
    }

    /**
     * The reads follow the writeObject order: primaryAssetClass, secondaryAssetClass, productType,
     * productId, assetClass.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      primaryAssetClass = (AssetClass)in.readObject();
      secondaryAssetClass = (AssetClass[])in.readObject();
      productType = (ProductType[])in.readObject();
      productId = (ProductId[])in.readObject();
      assetClass = (AssetClass[])in.readObject();
    }

  }

}
