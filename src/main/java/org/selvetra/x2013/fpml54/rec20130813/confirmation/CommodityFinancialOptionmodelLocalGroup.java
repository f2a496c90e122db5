/*
 * Holds up to five single-valued child objects of a commodity financial option model group, plus a
 * nested class holding up to two strike price children. Callers can reach each child through typed
 * getters, setters and create methods, or through the inherited name-keyed protocol (addElement,
 * getElement, setElement, removeElement, counts and indexes). That protocol maps an element name
 * to a field by binary search over a sorted name table, and passes names it does not know to the
 * superclass. Setters record this object as the child's parent under its element name. Deep
 * cloning, hashing and Java serialization each cover the same fields, and readObject must read
 * them in the order writeObject wrote them.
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
 * A complex data object whose five named child slots each hold at most one value: commodity,
 * option features, notional quantity, exercise and the nested strike price group.
 */
public  class CommodityFinancialOptionmodelLocalGroup
     
    extends ComplexDataObject
{
    /**
     * Stays fixed at 0 so the serialized form is shaped only by the custom writeObject/readObject
     * pair below.
     */
    private static final long serialVersionUID = 0L;

    
    /**
     * Builds an empty group bound to the null defining element declaration taken from the shared
     * data type instance in CommodityFinancialOptionmodelElemGroup.
     */
    public CommodityFinancialOptionmodelLocalGroup() {
        this(CommodityFinancialOptionmodelElemGroup.CommodityFinancialOptionmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

 
      
    /**
     * Binds the new object to the given element declaration and leaves every child field null.
     */
    public CommodityFinancialOptionmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

 
      
    /**
     * Like the one-argument form, but also passes an explicit complex type to the superclass.
     */
    public CommodityFinancialOptionmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

 
      
    /**
     * Copy constructor used by clone() and cloneDeep(); it only delegates to the superclass, and
     * cloneDeep then fills the child fields itself.
     */
    public CommodityFinancialOptionmodelLocalGroup(CommodityFinancialOptionmodelLocalGroup clone) {
        super(clone);
    }
      
      

      
   // Kept sorted for Arrays.binarySearch
    private static final String[] NATIVE_ELEMENTS = {
        "CommodityFinancialOption.model-SG1",
        "CommodityNotionalQuantity.model",
        "CommodityOptionFeatures.model",
        "commodity",
        "exercise"
    };
    
    /**
     * Nested group holding the strike price alternatives, a fixed strike and a floating strike,
     * each single-valued and kept in its own field.
     */
    public static class CommodityFinancialOptionmodelSG1
         
        extends ComplexDataObject
    {
        private static final long serialVersionUID = 0L;

        
        public CommodityFinancialOptionmodelSG1() {
            // Uses the nested SG1 data type's null defining element declaration, so the default
            // object is bound to that type rather than the outer one.
            this(CommodityFinancialOptionmodelElemGroup.CommodityFinancialOptionmodelLocalGroupDataType.CommodityFinancialOptionmodelSG1DataType.getInstance().getNullDefiningElementDecl());
        }

     
          
        public CommodityFinancialOptionmodelSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

     
          
        public CommodityFinancialOptionmodelSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

     
          
        public CommodityFinancialOptionmodelSG1(CommodityFinancialOptionmodelSG1 clone) {
            super(clone);
        }
          
          

          
       // Kept sorted for Arrays.binarySearch
        private static final String[] NATIVE_ELEMENTS = {
            "CommodityFloatingStrikePrice.model",
            "CommodityStrikePrice.model"
        };
        
        /**
         * Children reached by the names "CommodityStrikePrice.model" and
         * "CommodityFloatingStrikePrice.model"; null means the element is absent.
         */
        private CommodityStrikePricemodelLocalGroup commodityStrikePricemodel;
        private CommodityFloatingStrikePricemodelLocalGroup commodityFloatingStrikePricemodel;
        
      
        /**
         * Stores a child by name. The name goes through makeSubstitution with index -1 first, so
         * the lookup runs on the substituted name.
         */
        public void addElement(String name, Object value) {
            
            name = makeSubstitution(name, -1);
            
            // The name table sorts "CommodityFloatingStrikePrice.model" (F) before
            // "CommodityStrikePrice.model" (S), so the hit positions are 0 and 1, and the switch
            // cases must keep that order.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            
            switch(i) {
              
                case 0: this.setCommodityFloatingStrikePricemodel((CommodityFloatingStrikePricemodelLocalGroup) value);
                    return;
              
                case 1: this.setCommodityStrikePricemodel((CommodityStrikePricemodelLocalGroup) value);
                    return;
                    
            }
            
            // A miss gives a negative insertion point that matches no case, so the superclass
            // stores the element.
            super.addElement(name, value);
            
        }
        
      
        /**
         * Shallow copy through the copy constructor; the child fields are not copied here.
         */
        public Object clone() {
            return new CommodityFinancialOptionmodelSG1(this);
        }
        
      
        /**
         * Makes a shallow copy first, then has the protected overload replace its child fields
         * with deep copies.
         */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new CommodityFinancialOptionmodelSG1(this);
            cloneDeep(obj);
            return obj;
        }
        
      
        /**
         * Each child is copied with the new object and the element name passed to Utils.cloneDeep,
         * so the copy is linked to the clone and not to the source.
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CommodityFinancialOptionmodelSG1 obj = (CommodityFinancialOptionmodelSG1)clone;
              
            obj.commodityStrikePricemodel = (CommodityStrikePricemodelLocalGroup)Utils.cloneDeep(commodityStrikePricemodel, obj, "CommodityStrikePrice.model");
              
            obj.commodityFloatingStrikePricemodel = (CommodityFloatingStrikePricemodelLocalGroup)Utils.cloneDeep(commodityFloatingStrikePricemodel, obj, "CommodityFloatingStrikePrice.model");
        }
        
        
      
        /**
         * Builds the child from this object's element declaration for that name, then goes through
         * the setter so the parent link is set before the child is returned; any existing floating
         * strike is replaced.
         */
        public CommodityFloatingStrikePricemodelLocalGroup createCommodityFloatingStrikePricemodel() {
        
            CommodityFloatingStrikePricemodelLocalGroup obj = (CommodityFloatingStrikePricemodelLocalGroup)getElementDecl("CommodityFloatingStrikePrice.model").createObject();
            this.setCommodityFloatingStrikePricemodel(obj);
            return obj;
        }
        
      
        /**
         * Same pattern as the floating strike creator, keyed by "CommodityStrikePrice.model".
         */
        public CommodityStrikePricemodelLocalGroup createCommodityStrikePricemodel() {
        
            CommodityStrikePricemodelLocalGroup obj = (CommodityStrikePricemodelLocalGroup)getElementDecl("CommodityStrikePrice.model").createObject();
            this.setCommodityStrikePricemodel(obj);
            return obj;
        }
        
      
        /**
         * Wraps the buffer in the sdo-package counterpart of this nested class, passing the
         * constant 1 along with it.
         */
        public SimpleDataObject createSDO(ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityFinancialOptionmodelLocalGroup.CommodityFinancialOptionmodelSG1(buffer, 1);
        }
        
        
        /**
         * A ComplexDataObject argument is compared by content through equalContents with all four
         * flags set; any other non-null argument is asked to compare itself with this object.
         */
        public boolean equals(Object obj) {
        
            if (obj == null) return false;
            
            if(obj instanceof ComplexDataObject)
                return equalContents((ComplexDataObject)obj, true, true, true, true);
            
            return obj.equals(this);
        }
        
        
      
        public CommodityFloatingStrikePricemodelLocalGroup getCommodityFloatingStrikePricemodel() {
            return commodityFloatingStrikePricemodel;
        }
        
      
        public CommodityStrikePricemodelLocalGroup getCommodityStrikePricemodel() {
            return commodityStrikePricemodel;
        }
        
      
        /**
         * Tries the raw name first and falls back to getSubstitute only on a miss. The index
         * argument plays no part for native names because each holds a single value.
         */
        public Object getElement(String name, int index) {
        
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            
            // A negative binarySearch result means the name is not native, so the substitute name
            // is searched instead; if that misses too, the call falls through to the superclass.
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
              
            
            switch (i) {
              
                case 0:
                    return this.getCommodityFloatingStrikePricemodel();
              
                case 1:
                    return this.getCommodityStrikePricemodel();
              
            }
            
            return super.getElement(name, index);
        }
        
      
        /**
         * Native names return 0 or 1, depending only on whether their field is set; other names
         * are counted by the superclass.
         */
        public int getElementCount(String name) {
        
            // A null name is rejected up front with a message naming this object, before the name
            // lookup is tried.
            if(null ==name)throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
            
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
              
            
            switch (i) {
              
                case 0:
                    return commodityFloatingStrikePricemodel == null ? 0 : 1;
              
                case 1:
                    return commodityStrikePricemodel == null ? 0 : 1;
              
            }
            
            return super.getElementCount(name);
        }
        
        
      
        /**
         * Native elements hold a single value, so the result is 0 when the stored child equals the
         * argument and -1 otherwise, including when the field is null.
         */
        public int getElementIndex(String name, Object element) {
        
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
              
            
            switch (i) {
              
                case 0:
                    return commodityFloatingStrikePricemodel != null && commodityFloatingStrikePricemodel.equals(element) ? 0 : -1;
              
                case 1:
                    return commodityStrikePricemodel != null && commodityStrikePricemodel.equals(element) ? 0 : -1;
              
            }
            
            return super.getElementIndex(name, element);
        }
        
      
        /**
         * Returns the field directly for native names rather than going through the getters; other
         * names go to the superclass getElement.
         */
        public Object getRawElement(String name, int index) {
        
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
              
            
            switch (i) {
              
                case 0:
                    return commodityFloatingStrikePricemodel;
              
                case 1:
                    return commodityStrikePricemodel;
              
            }
            
            return super.getElement(name, index);
        }
        
      
        /**
         * Adds 1 for each non-null child, so the result ranges from 0 to 2; elements kept by the
         * superclass are not counted here.
         */
        public int getTotalElementCount() {
            
            int count = 0;
            
            count += (commodityStrikePricemodel == null ? 0 : 1);
            
            count += (commodityFloatingStrikePricemodel == null ? 0 : 1);
            
            return count;
        }
        
        
      
        /**
         * Starts at 17 and folds in a constant, the name table and both children, each step as
         * 31*result plus that part's hash. Children with equal hashes therefore give equal
         * results.
         */
        public int hashCode() {
            
            int result = 17;
            
            result = 31*result + hashCodeOf(0L);
            result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
            
            result = 31*result + hashCodeOf(commodityStrikePricemodel);
            
            result = 31*result + hashCodeOf(commodityFloatingStrikePricemodel);
            
            return result;
        }
        
        
      
        /**
         * The name is passed through unmakeSubstitution with the given index before the lookup.
         * Native elements are removed by setting their field to null.
         */
        public void removeElement(String name, int index) {
        
            name = unmakeSubstitution(name, index);
            
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            
            switch(i) {
              
                case 0: this.setCommodityFloatingStrikePricemodel(null);
                    return;
              
                case 1: this.setCommodityStrikePricemodel(null);
                    return;
                    
            }
            
            super.removeElement(name, index);
            
        }
        
      
        /**
         * Sets the field, and when the value is non-null also records this object as its parent
         * under the element name; a null value only clears the field.
         */
        public void setCommodityFloatingStrikePricemodel( CommodityFloatingStrikePricemodelLocalGroup value) {
            commodityFloatingStrikePricemodel = value;
            if (commodityFloatingStrikePricemodel != null) {
                commodityFloatingStrikePricemodel.setParent(this, "CommodityFloatingStrikePrice.model");
            }
        }
        
      
        /**
         * Same as the floating strike setter, using the name "CommodityStrikePrice.model" for the
         * parent link.
         */
        public void setCommodityStrikePricemodel( CommodityStrikePricemodelLocalGroup value) {
            commodityStrikePricemodel = value;
            if (commodityStrikePricemodel != null) {
                commodityStrikePricemodel.setParent(this, "CommodityStrikePrice.model");
            }
        }
        
      
        /**
         * Routes like addElement, except that the real index is passed to makeSubstitution; the
         * index is not used for native slots.
         */
        public void setElement(String name, int index, Object value) {
            
            name = makeSubstitution(name, index);
            
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            
            switch(i) {
              
                case 0: this.setCommodityFloatingStrikePricemodel((CommodityFloatingStrikePricemodelLocalGroup) value);
                    return;
              
                case 1: this.setCommodityStrikePricemodel((CommodityStrikePricemodelLocalGroup) value);
                    return;
                    
            }
            
            super.setElement(name, index, value);
            
        }
        
        
      
        /**
         * Writes only the two child fields, strike price first, then floating strike; readObject
         * depends on this order.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
              
            out.writeObject(commodityStrikePricemodel);
              
            out.writeObject(commodityFloatingStrikePricemodel);
        }
        
      
        /**
         * Reads the fields back in the order writeObject wrote them. Swapping the two reads would
         * apply each cast to the wrong object and fail with a ClassCastException.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
              
            commodityStrikePricemodel = (CommodityStrikePricemodelLocalGroup)in.readObject();
              
            commodityFloatingStrikePricemodel = (CommodityFloatingStrikePricemodelLocalGroup)in.readObject();
        }
        
    }
      
    
    /**
     * Outer children; null means absent. Each is kept under the element name used in its setter's
     * setParent call.
     */
    private Commodity commodity;
    private CommodityOptionFeaturesmodelLocalGroup commodityOptionFeaturesmodel;
    private CommodityNotionalQuantitymodelLocalGroup commodityNotionalQuantitymodel;
    private CommodityExercise exercise;
    /**
     * The nested strike price group, stored under "CommodityFinancialOption.model-SG1".
     */
    private CommodityFinancialOptionmodelSG1 commodityFinancialOptionmodelSG1;
    
  
    /**
     * Stores a child by name after makeSubstitution with index -1; native names go to the typed
     * setter, so the parent link gets set.
     */
    public void addElement(String name, Object value) {
        
        name = makeSubstitution(name, -1);
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        // String order puts uppercase before lowercase, which gives the positions
        // "CommodityFinancialOption.model-SG1"=0, "CommodityNotionalQuantity.model"=1,
        // "CommodityOptionFeatures.model"=2, "commodity"=3, "exercise"=4. For example,
        // addElement("exercise", x) finds position 4 and calls setExercise. Adding a name means
        // keeping the table sorted and renumbering every switch in this class.
        switch(i) {
          
            case 0: this.setCommodityFinancialOptionmodelSG1((CommodityFinancialOptionmodelSG1) value);
                return;
          
            case 1: this.setCommodityNotionalQuantitymodel((CommodityNotionalQuantitymodelLocalGroup) value);
                return;
          
            case 2: this.setCommodityOptionFeaturesmodel((CommodityOptionFeaturesmodelLocalGroup) value);
                return;
          
            case 3: this.setCommodity((Commodity) value);
                return;
          
            case 4: this.setExercise((CommodityExercise) value);
                return;
                
        }
        
        // Non-native names land here, since binarySearch returns a negative value that no case
        // matches.
        super.addElement(name, value);
        
    }
    
  
    public Object clone() {
        return new CommodityFinancialOptionmodelLocalGroup(this);
    }
    
  
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CommodityFinancialOptionmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }
    
  
    /**
     * Replaces all five child fields of the shallow copy with deep copies tied to the new parent
     * under their element names.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityFinancialOptionmodelLocalGroup obj = (CommodityFinancialOptionmodelLocalGroup)clone;
          
        obj.commodity = (Commodity)Utils.cloneDeep(commodity, obj, "commodity");
          
        obj.commodityOptionFeaturesmodel = (CommodityOptionFeaturesmodelLocalGroup)Utils.cloneDeep(commodityOptionFeaturesmodel, obj, "CommodityOptionFeatures.model");
          
        obj.commodityNotionalQuantitymodel = (CommodityNotionalQuantitymodelLocalGroup)Utils.cloneDeep(commodityNotionalQuantitymodel, obj, "CommodityNotionalQuantity.model");
          
        obj.exercise = (CommodityExercise)Utils.cloneDeep(exercise, obj, "exercise");
          
        obj.commodityFinancialOptionmodelSG1 = (CommodityFinancialOptionmodelSG1)Utils.cloneDeep(commodityFinancialOptionmodelSG1, obj, "CommodityFinancialOption.model-SG1");
    }
    
    
  
    /**
     * Asks the "commodity" element declaration for a new object, attaches it through setCommodity
     * and returns it; an existing commodity is replaced.
     */
    public Commodity createCommodity() {
    
        Commodity obj = (Commodity)getElementDecl("commodity").createObject();
        this.setCommodity(obj);
        return obj;
    }
    
  
    /**
     * Creates the nested strike price group from its declaration and attaches it under
     * "CommodityFinancialOption.model-SG1".
     */
    public CommodityFinancialOptionmodelSG1 createCommodityFinancialOptionmodelSG1() {
    
        CommodityFinancialOptionmodelSG1 obj = (CommodityFinancialOptionmodelSG1)getElementDecl("CommodityFinancialOption.model-SG1").createObject();
        this.setCommodityFinancialOptionmodelSG1(obj);
        return obj;
    }
    
  
    public CommodityNotionalQuantitymodelLocalGroup createCommodityNotionalQuantitymodel() {
    
        CommodityNotionalQuantitymodelLocalGroup obj = (CommodityNotionalQuantitymodelLocalGroup)getElementDecl("CommodityNotionalQuantity.model").createObject();
        this.setCommodityNotionalQuantitymodel(obj);
        return obj;
    }
    
  
    public CommodityOptionFeaturesmodelLocalGroup createCommodityOptionFeaturesmodel() {
    
        CommodityOptionFeaturesmodelLocalGroup obj = (CommodityOptionFeaturesmodelLocalGroup)getElementDecl("CommodityOptionFeatures.model").createObject();
        this.setCommodityOptionFeaturesmodel(obj);
        return obj;
    }
    
  
    public CommodityExercise createExercise() {
    
        CommodityExercise obj = (CommodityExercise)getElementDecl("exercise").createObject();
        this.setExercise(obj);
        return obj;
    }
    
  
    /**
     * Wraps the buffer in the sdo-package class with the same simple name, passing the constant 1
     * along with it.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityFinancialOptionmodelLocalGroup(buffer, 1);
    }
    
    
    /**
     * Same contract as the nested class: content comparison for ComplexDataObject arguments,
     * otherwise the argument decides.
     */
    public boolean equals(Object obj) {
    
        if (obj == null) return false;
        
        if(obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        
        return obj.equals(this);
    }
    
    
  
    public Commodity getCommodity() {
        return commodity;
    }
    
  
    public CommodityFinancialOptionmodelSG1 getCommodityFinancialOptionmodelSG1() {
        return commodityFinancialOptionmodelSG1;
    }
    
  
    public CommodityNotionalQuantitymodelLocalGroup getCommodityNotionalQuantitymodel() {
        return commodityNotionalQuantitymodel;
    }
    
  
    public CommodityOptionFeaturesmodelLocalGroup getCommodityOptionFeaturesmodel() {
        return commodityOptionFeaturesmodel;
    }
    
  
    /**
     * A direct lookup comes first and getSubstitute only on a miss. For example, "exercise" hits
     * position 4 at once and returns getExercise() whatever the index.
     */
    public Object getElement(String name, int index) {
    
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        // The retry with the substitute name lets a substituted element name reach its native
        // field; a second miss goes to the superclass.
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
          
        
        switch (i) {
          
            case 0:
                return this.getCommodityFinancialOptionmodelSG1();
          
            case 1:
                return this.getCommodityNotionalQuantitymodel();
          
            case 2:
                return this.getCommodityOptionFeaturesmodel();
          
            case 3:
                return this.getCommodity();
          
            case 4:
                return this.getExercise();
          
        }
        
        return super.getElement(name, index);
    }
    
  
    /**
     * Each native name gives 0 or 1 from its field's null check; for example, with only exercise
     * set, getElementCount("exercise") is 1 and getElementCount("commodity") is 0.
     */
    public int getElementCount(String name) {
    
        // A null name is rejected explicitly before the lookup.
        if(null ==name)throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
          
        
        switch (i) {
          
            case 0:
                return commodityFinancialOptionmodelSG1 == null ? 0 : 1;
          
            case 1:
                return commodityNotionalQuantitymodel == null ? 0 : 1;
          
            case 2:
                return commodityOptionFeaturesmodel == null ? 0 : 1;
          
            case 3:
                return commodity == null ? 0 : 1;
          
            case 4:
                return exercise == null ? 0 : 1;
          
        }
        
        return super.getElementCount(name);
    }
    
    
  
    /**
     * Single-valued slots give index 0 when the stored child equals the argument, and -1 when they
     * differ or the field is null.
     */
    public int getElementIndex(String name, Object element) {
    
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
          
        
        switch (i) {
          
            case 0:
                return commodityFinancialOptionmodelSG1 != null && commodityFinancialOptionmodelSG1.equals(element) ? 0 : -1;
          
            case 1:
                return commodityNotionalQuantitymodel != null && commodityNotionalQuantitymodel.equals(element) ? 0 : -1;
          
            case 2:
                return commodityOptionFeaturesmodel != null && commodityOptionFeaturesmodel.equals(element) ? 0 : -1;
          
            case 3:
                return commodity != null && commodity.equals(element) ? 0 : -1;
          
            case 4:
                return exercise != null && exercise.equals(element) ? 0 : -1;
          
        }
        
        return super.getElementIndex(name, element);
    }
    
    
  
    public CommodityExercise getExercise() {
        return exercise;
    }
    
  
    /**
     * Returns the fields directly for native names; other names are served by the superclass
     * getElement.
     */
    public Object getRawElement(String name, int index) {
    
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
          
        
        switch (i) {
          
            case 0:
                return commodityFinancialOptionmodelSG1;
          
            case 1:
                return commodityNotionalQuantitymodel;
          
            case 2:
                return commodityOptionFeaturesmodel;
          
            case 3:
                return commodity;
          
            case 4:
                return exercise;
          
        }
        
        return super.getElement(name, index);
    }
    
  
    /**
     * Counts the non-null children among the five fields, giving a result from 0 to 5.
     */
    public int getTotalElementCount() {
        
        int count = 0;
        
        count += (commodity == null ? 0 : 1);
        
        count += (commodityOptionFeaturesmodel == null ? 0 : 1);
        
        count += (commodityNotionalQuantitymodel == null ? 0 : 1);
        
        count += (exercise == null ? 0 : 1);
        
        count += (commodityFinancialOptionmodelSG1 == null ? 0 : 1);
        
        return count;
    }
    
    
  
    /**
     * Same 17/31 fold as the nested class, over the constant, the name table and the five children
     * in declaration order.
     */
    public int hashCode() {
        
        int result = 17;
        
        result = 31*result + hashCodeOf(0L);
        result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
        
        result = 31*result + hashCodeOf(commodity);
        
        result = 31*result + hashCodeOf(commodityOptionFeaturesmodel);
        
        result = 31*result + hashCodeOf(commodityNotionalQuantitymodel);
        
        result = 31*result + hashCodeOf(exercise);
        
        result = 31*result + hashCodeOf(commodityFinancialOptionmodelSG1);
        
        return result;
    }
    
    
  
    /**
     * The name is passed through unmakeSubstitution first; native elements are cleared by passing
     * null to their setter, which sets no parent link.
     */
    public void removeElement(String name, int index) {
    
        name = unmakeSubstitution(name, index);
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        switch(i) {
          
            case 0: this.setCommodityFinancialOptionmodelSG1(null);
                return;
          
            case 1: this.setCommodityNotionalQuantitymodel(null);
                return;
          
            case 2: this.setCommodityOptionFeaturesmodel(null);
                return;
          
            case 3: this.setCommodity(null);
                return;
          
            case 4: this.setExercise(null);
                return;
                
        }
        
        super.removeElement(name, index);
        
    }
    
  
    /**
     * A non-null value is attached under "commodity"; null only clears the field.
     */
    public void setCommodity( Commodity value) {
        commodity = value;
        if (commodity != null) {
            commodity.setParent(this, "commodity");
        }
    }
    
  
    /**
     * Attaches the nested group under "CommodityFinancialOption.model-SG1" when non-null.
     */
    public void setCommodityFinancialOptionmodelSG1( CommodityFinancialOptionmodelSG1 value) {
        commodityFinancialOptionmodelSG1 = value;
        if (commodityFinancialOptionmodelSG1 != null) {
            commodityFinancialOptionmodelSG1.setParent(this, "CommodityFinancialOption.model-SG1");
        }
    }
    
  
    /**
     * Attaches the notional quantity child under "CommodityNotionalQuantity.model" when non-null.
     */
    public void setCommodityNotionalQuantitymodel( CommodityNotionalQuantitymodelLocalGroup value) {
        commodityNotionalQuantitymodel = value;
        if (commodityNotionalQuantitymodel != null) {
            commodityNotionalQuantitymodel.setParent(this, "CommodityNotionalQuantity.model");
        }
    }
    
  
    /**
     * Attaches the option features child under "CommodityOptionFeatures.model" when non-null.
     */
    public void setCommodityOptionFeaturesmodel( CommodityOptionFeaturesmodelLocalGroup value) {
        commodityOptionFeaturesmodel = value;
        if (commodityOptionFeaturesmodel != null) {
            commodityOptionFeaturesmodel.setParent(this, "CommodityOptionFeatures.model");
        }
    }
    
  
    /**
     * Same routing as addElement, but with the caller's index passed to makeSubstitution. A value
     * of the wrong type for a native name fails at the cast.
     */
    public void setElement(String name, int index, Object value) {
        
        name = makeSubstitution(name, index);
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        switch(i) {
          
            case 0: this.setCommodityFinancialOptionmodelSG1((CommodityFinancialOptionmodelSG1) value);
                return;
          
            case 1: this.setCommodityNotionalQuantitymodel((CommodityNotionalQuantitymodelLocalGroup) value);
                return;
          
            case 2: this.setCommodityOptionFeaturesmodel((CommodityOptionFeaturesmodelLocalGroup) value);
                return;
          
            case 3: this.setCommodity((Commodity) value);
                return;
          
            case 4: this.setExercise((CommodityExercise) value);
                return;
                
        }
        
        super.setElement(name, index, value);
        
    }
    
  
    /**
     * Attaches the exercise child under "exercise" when non-null; null only clears the field.
     */
    public void setExercise( CommodityExercise value) {
        exercise = value;
        if (exercise != null) {
            exercise.setParent(this, "exercise");
        }
    }
    
    
  
    /**
     * Writes the five children in declaration order: commodity, option features, notional
     * quantity, exercise, strike group.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
          
        out.writeObject(commodity);
          
        out.writeObject(commodityOptionFeaturesmodel);
          
        out.writeObject(commodityNotionalQuantitymodel);
          
        out.writeObject(exercise);
          
        out.writeObject(commodityFinancialOptionmodelSG1);
    }
    
  
    /**
     * Reads the same five objects in the same order as writeObject; adding a field means adding it
     * at the same place in both methods.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
          
        commodity = (Commodity)in.readObject();
          
        commodityOptionFeaturesmodel = (CommodityOptionFeaturesmodelLocalGroup)in.readObject();
          
        commodityNotionalQuantitymodel = (CommodityNotionalQuantitymodelLocalGroup)in.readObject();
          
        exercise = (CommodityExercise)in.readObject();
          
        commodityFinancialOptionmodelSG1 = (CommodityFinancialOptionmodelSG1)in.readObject();
    }
    
}
