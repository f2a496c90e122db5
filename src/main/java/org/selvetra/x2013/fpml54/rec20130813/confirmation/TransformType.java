/*
 * Holds one transform entry as a mutable tree node: a growable, ordered array of TransformTypeSG1
 * group children plus a single Algorithm attribute string. Typed getters and setters work on the
 * fields directly. The name-based container methods look a name up in the small NATIVE_ELEMENTS or
 * NATIVE_ATTRIBUTES tables with a binary search and hand any other name to the superclass. Each
 * child stored through the setter, the adder or setElement gets this object as its parent under
 * the name TransformType-SG1. The nested TransformTypeSG1 holds one XPath string and one any value
 * and uses the same dispatch pattern. Deep cloning, equality, hashing and Java serialization cover
 * the same fields in both classes.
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
 * <dl>
 *    <dt>Type</dt>
 *    <dd>TransformType</dd>
 *    <dt>Namespace</dt>
 *    <dd>http://www.w3.org/2000/09/xmldsig#</dd>
 *    <dt>Prefix</dt>
 *    <dd>ds</dd>
 * </dl>
 */
@SuppressWarnings( "all" )
public class TransformType extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;


    // ----------------------------------------------------------------
    // Model
    // ----------------------------------------------------------------
    private static final String[] NATIVE_ELEMENTS = {
        /* [0] */ "TransformType-SG1"
    };
    /**
     * Arrays.binarySearch needs these tables sorted. Each holds a single name, so a match returns
     * 0 and any other name returns a negative insertion point, which every switch below sends to
     * its default branch.
     */
    private static final String[] NATIVE_ATTRIBUTES = {
        /* [0] */ "Algorithm"
    };

    /* typeName=[ds:TransformType-SG1] minOccurs=[0] maxOccurs=[-1] nillable=[false] name=[TransformType-SG1] effectiveName=[TransformType-SG1] nativeName=[TransformType-SG1] defaultValue=[] */
    private TransformTypeSG1[] transformTypeSG1;    
    
    // ----------------------------------------------------------------
    // Attributes
    // ----------------------------------------------------------------
    /* typeName=[anyURI] effectiveName=[Algorithm] nativeName=[Algorithm] namespaces=[[]] use=[required] */
    private String algorithm;    
    

    // ----------------------------------------------------------------
    // Construction
    // ----------------------------------------------------------------
    public TransformType()
    {
        // Builds the object from the null defining element declaration of the
        // TransformTypeDataType singleton, so it has a type but no enclosing element declaration.
        this( TransformTypeDataType.getInstance().getNullDefiningElementDecl() );
    }

    public TransformType( Element definingElementDecl )
    {
        super( definingElementDecl );
    }

    public TransformType( Element definingElementDecl, ComplexDataType type )
    {
        super( definingElementDecl, type );
    }    

    /**
     * This constructor shares this class's own fields via super; cloneDeep replaces them after
     * construction.
     */
    public TransformType( TransformType clone )
    {
        super( clone );
    }


    // ----------------------------------------------------------------
    // Getters/Setters
    // ----------------------------------------------------------------
    /* Accessor method for element: [ds:TransformType-SG1] names [TransformType-SG1, TransformType-SG1] index=[-1] */
    public TransformTypeSG1[] getTransformTypeSG1()
    {
        // A null field reads as a new empty array, so callers can loop without a null check. A
        // non-null result is the live internal array, so writing into it changes this object and
        // skips the setParent call made by the mutators.
        if( transformTypeSG1 == null )
            return new TransformTypeSG1[0];
        return transformTypeSG1;
    }
    
    /* Mutator method for element: [ds:TransformType-SG1] names [TransformType-SG1, TransformType-SG1] index=[-1] */
    public void setTransformTypeSG1( TransformTypeSG1[] value )
    {
        // The array returned by Utils.clearNulls is what gets stored and reparented. The loop
        // guard also lets a null result through, which leaves the field null and reads as empty.
        transformTypeSG1 = Utils.clearNulls( value );
        for( int i = 0; transformTypeSG1 != null && i < transformTypeSG1.length; i++ )
        	transformTypeSG1[i].setParent( this, "TransformType-SG1" );
    }
    
    /* Appends a value to the TransformType-SG1 array */
    public void addTransformTypeSG1( TransformTypeSG1 value )
    {
        // Grows by exactly one and copies the whole old array each time. For example, with length
        // 2 the new array has length 3, slots 0 and 1 are copied, and the value goes into slot 2.
        TransformTypeSG1[] temp = transformTypeSG1;
        transformTypeSG1 = new TransformTypeSG1[temp == null ? 1 : temp.length + 1];
        if( temp != null )
            System.arraycopy( temp, 0, transformTypeSG1, 0, temp.length );
        transformTypeSG1[transformTypeSG1.length - 1] = value;
        // The value must be non-null, because setParent is called on it only after it has been
        // stored in the grown array.
        value.setParent( this, "TransformType-SG1" );
    }
    
    /* Returns the index of the given value (by identity), or -1 */
    public int getTransformTypeSG1Index( TransformTypeSG1 value )
    {
        if( transformTypeSG1 == null )
            return -1;
        for( int i = 0; i < transformTypeSG1.length; i++ )
        {
            // Compares by identity, so a distinct object with equal contents still yields -1.
            if( transformTypeSG1[i] == value )
                return i;
        }
        return -1;
    }
    
    /* Removes the value at the given index; the array becomes null when emptied */
    public void removeTransformTypeSG1( int index )
    {
        // A null array means there is nothing to remove, so any index fails at once.
        if( transformTypeSG1 == null )
            throw new ArrayIndexOutOfBoundsException();
        TransformTypeSG1[] temp = transformTypeSG1;
        // The index must lie in 0..length-1. For example, removing index 1 from [a, b, c] copies a
        // into slot 0 and c into slot 1, giving [a, c]. Later entries shift down by one.
        transformTypeSG1 = new TransformTypeSG1[temp.length - 1];
        System.arraycopy( temp, 0, transformTypeSG1, 0, index );
        System.arraycopy( temp, index + 1, transformTypeSG1, index, temp.length - index - 1 );
        // Resetting to null keeps the empty state the same as never having added anything: the
        // getter returns a fresh empty array and the counts report 0.
        if( transformTypeSG1.length == 0 )
            transformTypeSG1 = null;
    }
    
    
    /* Accessor method for attribute: [ds:algorithm] names [Algorithm, Algorithm] index=[0] */
    public String getAlgorithm()
    {
        return algorithm;
    }
    
    /* Mutator method for attribute: [ds:algorithm] names [Algorithm, Algorithm] index=[0] */
    public void setAlgorithm( String value )
    {
        // Attributes get no parent link. Setting null makes the attribute absent for isAttrPresent
        // and getTotalAttrCount.
        algorithm = value;
    }
    

    // ----------------------------------------------------------------
    // Container methods
    // ----------------------------------------------------------------
    public void addElement( String elementName, Object value )
    {
        // The name is mapped through makeSubstitution before the lookup. On a match, the value
        // must be a TransformTypeSG1 or the cast throws ClassCastException. The value is appended,
        // never inserted.
        elementName = makeSubstitution( elementName, -1 );

        switch( Arrays.binarySearch( NATIVE_ELEMENTS, elementName ) )
        {
            case 0:
            {
                addTransformTypeSG1( (TransformTypeSG1)value );
                return;
            }
                
            default:
            {
                super.addElement( elementName, value );
            }
        }
    } 
    
    public Object getElement( String elementName, int index )
    {
        // The exact name is tried first and the substitute only on a miss. The substitute goes to
        // the superclass if it still does not match.
        int iLocation = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
        if( iLocation < 0 )
        {
            elementName = getSubstitute( elementName );
            iLocation = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
        }

        switch( iLocation )
        {
            case 0:
            {
                // A missing array and an index past the end both end in
                // ArrayIndexOutOfBoundsException, so callers see one exception type for an absent
                // child.
                if( transformTypeSG1 == null )
                    throw new ArrayIndexOutOfBoundsException();
                return transformTypeSG1[index];
            }
            
            default:
            {
                return super.getElement( elementName, index );
            }
        }
    }
    
    public Object getRawElement( String elementName, int index )
    {
        // For this class the raw lookup returns the same stored array entry as getElement, because
        // no value is converted on the way out.
        int iLocation = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
        if( iLocation < 0 )
        {
            elementName = getSubstitute( elementName );
            iLocation = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
        }

        switch( iLocation )
        {
            case 0:
            {
                if( transformTypeSG1 == null )
                    throw new ArrayIndexOutOfBoundsException();
                return transformTypeSG1[index];
            }
            
            default:
            {
                return super.getElement( elementName, index );
            }
        }
    }
    
    public int getElementCount( String elementName )
    {
        // A null name is rejected before the lookup, with this object's toString in the message.
        if( null == elementName )
            throw new NullPointerException( toString() + " was asked to calculate elements without name" );
        
        int iLocation = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
        if( iLocation < 0 )
        {
            elementName = getSubstitute( elementName );
            iLocation = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
        }

        switch( iLocation )
        {
            case 0:
            {
                // Counts only the stored array, so a null array reports 0.
                return transformTypeSG1 == null ? 0 : transformTypeSG1.length;
            }
            
            default:
            {
                return super.getElementCount( elementName );
            }
        }
    }
    
    public int getElementIndex( String name, Object element )
    {
        int iLocation = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        if( iLocation < 0 )
        {
            name = getSubstitute( name );
            iLocation = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch( iLocation )
        {
            case 0:
            {
                // The element must be a TransformTypeSG1 for the cast, and the index is found by
                // identity through getTransformTypeSG1Index.
                return getTransformTypeSG1Index( (TransformTypeSG1)element );
            }
            
            default:
            {
                return super.getElementIndex( name, element );
            }
        }
    }

    public int getTotalElementCount()
    {
        int count = 0;

        // Only the group array is counted here; nothing is added from the superclass.
        count += transformTypeSG1 == null ? 0 : transformTypeSG1.length;

        return count;
    } 

   public void removeElement( String elementName, int index )
    {
        // Unlike the other mutators, removal maps the name with unmakeSubstitution and passes the
        // index along, before removeTransformTypeSG1 shifts the later entries down.
        elementName = unmakeSubstitution( elementName, index );

        switch( Arrays.binarySearch( NATIVE_ELEMENTS, elementName ) )
        {
            case 0:
            {
                removeTransformTypeSG1( index );
                return;
            }
                
            default:
            {
                super.removeElement( elementName, index );
            }
        }
    } 

    public void setElement( String elementName, int index, Object value )
    {
        elementName = makeSubstitution( elementName, index );

        switch( Arrays.binarySearch( NATIVE_ELEMENTS, elementName ) )
        {
            case 0:
            {
                // Three cases: a whole TransformTypeSG1[] replaces the array through the setter,
                // null removes the entry at index, and any other value must be a TransformTypeSG1
                // that overwrites slot index.
                if( value != null && value instanceof TransformTypeSG1[] )
                    setTransformTypeSG1( (TransformTypeSG1[])value );
                else
                {
                    if( transformTypeSG1 == null )
                        throw new ArrayIndexOutOfBoundsException();
            
					// A null goes through removeElement, so the array shrinks and every later
					// index moves down by one instead of leaving a null slot.
					if( value == null )
						removeElement( elementName, index );
					else
					{
						transformTypeSG1[index] = (TransformTypeSG1)value;
						// The replacement is reparented. The object it replaced keeps whatever
						// parent link it had.
						this.transformTypeSG1[index].setParent( this, "TransformType-SG1" );
					}
                }
                return;
            }
                
            default:
            {
                super.setElement( elementName, index, value );
            }
        }
    } 
    
    public boolean isAttrPresent( String attributeName )
    {
        int iLocation = Arrays.binarySearch( NATIVE_ATTRIBUTES, attributeName );
        switch( iLocation )
        {
            case 0:
            {
                // Presence simply means a non-null field, so setting null through setAttr makes
                // the attribute absent.
                return algorithm != null;
            }

            default:
            {
                return super.isAttrPresent( attributeName );
            }                    
        }
    }
    
    public Object getAttr( String attributeName )
    {
        switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, attributeName ) )
        {
            case 0:
            {
                return algorithm;
            }
            
            default:
            {
                return super.getAttr( attributeName );
            }
        }
    }

    public void setAttr( String attributeName, Object value )
    {
        switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, attributeName ) )
        {
            case 0:
            {
                // The value must be a String; any other type fails the cast with
                // ClassCastException.
                setAlgorithm( (String)value );
                return;
            }
                
            default:
            {
                super.setAttr( attributeName, value );
            }
        }
    } 

    public void removeAttr( String attributeName )
    {
        switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, attributeName ) )
        {
            case 0:
            {
                // Clears the field directly. This has the same effect as setAlgorithm(null).
                algorithm = null;
                return;
            }
                
            default:
            {
                super.removeAttr( attributeName );
            }
        }
    } 

    public int getTotalAttrCount()
    {
        int count = 0;
        
        // Gives 1 when Algorithm is set and 0 otherwise; no count is taken from the superclass.
        count += algorithm == null ? 0 : 1;

        return count;
    } 
        
    /**
     * The copy constructor makes the new object, then the protected overload replaces its fields.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException 
    {
        ComplexDataObject obj = new TransformType( this );
        cloneDeep( obj );
        return obj;
    }

    protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException 
    {
        TransformType obj = (TransformType)clone;
        
        
        // Each field is replaced by a copy from Utils.cloneDeep, which is given the new object and
        // the child name so the copies can be attached to the clone rather than to this object.
        obj.transformTypeSG1 = (TransformTypeSG1[])Utils.cloneDeep( transformTypeSG1, obj, "TransformType-SG1" );

        obj.algorithm = (String)Utils.cloneDeep( algorithm, obj, "Algorithm" );
    }

    public Object clone()
    {
        // Shallow: returns only the copy-constructor result, without the field replacement that
        // cloneDeep performs.
        return new TransformType( this );
    }
    

    // ----------------------------------------------------------------
    // Helpers
    // ----------------------------------------------------------------
    public boolean equals( Object obj )
    {
        if( obj == null )
            return false;

        // Any ComplexDataObject is compared by contents through equalContents. For any other type
        // the comparison is handed back to that object's own equals.
        if( obj instanceof ComplexDataObject )
            return equalContents( (ComplexDataObject)obj, true, true, true, true );
        else
            return obj.equals( this );
    }

    public int hashCode()
    {
        // Starts at 17 and folds in five terms as result = 31 * result + term, in a fixed order.
        // For example, after the first term the value is 527 plus hashCodeOf(0L). Reordering the
        // terms changes every hash.
        int result = 17;
        
        result = 31 * result + hashCodeOf( 0L );
        
        result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
        
        result = 31 * result + hashCodeOf( transformTypeSG1 );
        
        result = 31 * result + hashCodeOf( NATIVE_ATTRIBUTES );

        result = 31 * result + hashCodeOf( algorithm );
        
        return result;
    }
    
    public SimpleDataObject createSDO( ByteBuffer buf )
    {
        // Wraps the given buffer in the matching class from the sdo package. The buffer is handed
        // over as is, with the constant 1.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TransformType( buf, 1 );
    }

    
/**
 * Factory method for creating a new instance of TransformTypeSG1
*/
    public TransformTypeSG1 createTransformTypeSG1()
    {
        // Builds the child from this type's own TransformType-SG1 declaration and appends it, so
        // it already has its parent when returned. The caller then fills in the returned object.
        TransformTypeSG1 obj = (TransformTypeSG1)getElementDecl( "TransformType-SG1" ).createObject();
        addTransformTypeSG1(obj);
        return obj;
    }    
        
/**
 * Returns the node whose ID is referenced by algorithm
*/
    public ComplexDataObject resolveAlgorithmLink()
    {
        // Searches from the root of the tree for a node whose ID equals the Algorithm string, and
        // returns it as a ComplexDataObject.
        return Utils.locateIdNode( getRoot(), getAlgorithm(), ComplexDataObject.class );
    }

/**
 * A TransformTypeSG1. It is a sub-class of ComplexDataObject. Field are: 
 * 
 *<br><b>xPath<b> - a String
 *<br><b>any<b> - an Object
*/
    public static class TransformTypeSG1 extends ComplexDataObject
    {
        /**
         * The nested NATIVE_ELEMENTS table stays sorted because uppercase letters order before
         * lowercase in String.compareTo. The search gives 0 for XPath, 1 for any, and a negative
         * value for anything else; for example, Foo gives -1.
         */
        private static final long serialVersionUID = 0L;

        // ----------------------------------------------------------------
        // Model
        // ----------------------------------------------------------------
        private static final String[] NATIVE_ELEMENTS =
        {
            /* [0] */ "XPath", /* [1] */ "any"
        };
    
        /* typeName=[generic string] minOccurs=[1] maxOccurs=[1] nillable=[false] name=[XPath] effectiveName=[XPath] nativeName=[XPath] defaultValue=[] */
        private String xPath;
        
        /* typeName=[] minOccurs=[1] maxOccurs=[1] nillable=[true] name=[any] effectiveName=[any] nativeName=[any] defaultValue=[] */
        private Object any;
    
        // ----------------------------------------------------------------
        // Construction
        // ----------------------------------------------------------------
        public TransformTypeSG1()
        {
            // Uses the nested group data type singleton, not the outer one.
            this( TransformTypeDataType.TransformTypeSG1DataType.getInstance().getNullDefiningElementDecl() );
        }

        public TransformTypeSG1( Element definingElementDecl )
        {
            super( definingElementDecl );
        }

        public TransformTypeSG1( Element definingElementDecl, ComplexDataType type )
        {
            super( definingElementDecl, type );
        }    
        
        public TransformTypeSG1( TransformTypeSG1 clone )
        {
            super( clone );
        }
    
        // ----------------------------------------------------------------
        // Getters/Setters
        // ----------------------------------------------------------------
        /* Accessor method for element: [ds:XPath] names [XPath, XPath] index=[-1] */
        public String getXPath()
        {
            return xPath;
        }
        
        /* Mutator method for element: [ds:XPath] names [XPath, XPath] index=[-1] */
        public void setXPath( String value )
        {
            xPath = value;
        }
        
        
        /* Accessor method for element: [ds:any] names [any, any] index=[-1] */
        public Object getAny()
        {
            return any;
        }
        
        /* Mutator method for element: [ds:any] names [any, any] index=[-1] */
        public void setAny( Object value )
        {
            // Only complex values get a parent link. Strings and other plain objects are stored
            // without one.
            any = value;
            if( any instanceof ComplexDataObject )
            	((ComplexDataObject)any).setParent( this, "any" );
        }
        
    
        // ----------------------------------------------------------------
        // Container methods
        // ----------------------------------------------------------------
        public void addElement( String elementName, Object value )
        {
            // Both native fields hold one value each, so adding to them replaces the current value
            // rather than appending.
            elementName = makeSubstitution( elementName, -1 );
    
            switch( Arrays.binarySearch( NATIVE_ELEMENTS, elementName ) )
            {
                case 0:
                {
                    // The value must be a String, or the cast throws ClassCastException.
                    setXPath( (String)value );
                    return;
                }
                
                case 1:
                {
                    setAny( value );
                    return;
                }
                    
                default:
                {
                    super.addElement( elementName, value );
                }
            }
        } 
        
        /**
         * For the two native names the index is ignored, because each field holds at most one
         * value.
         */
        public Object getElement( String elementName, int index )
        {
            int iLocation = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
            if( iLocation < 0 )
            {
                elementName = getSubstitute( elementName );
                iLocation = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
            }
    
            switch( iLocation )
            {
                case 0:
                {
                    return getXPath();
                }
                
                case 1:
                {
                    return getAny();
                }
                
                default:
                {
                    return super.getElement( elementName, index );
                }
            }
        }
        
        public Object getRawElement( String elementName, int index )
        {
            int iLocation = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
            if( iLocation < 0 )
            {
                elementName = getSubstitute( elementName );
                iLocation = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
            }
    
            switch( iLocation )
            {
                case 0:
                {
                    // Returns the fields themselves. For this class that is the same as the
                    // getters.
                    return xPath;
                }
                
                case 1:
                {
                    return any;
                }
                
                default:
                {
                    return super.getElement( elementName, index );
                }
            }
        }
        
        public int getElementCount( String elementName )
        {
            if( null == elementName )
                throw new NullPointerException( toString() + " was asked to calculate elements without name" );
            
            int iLocation = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
            if( iLocation < 0 )
            {
                elementName = getSubstitute( elementName );
                iLocation = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
            }
    
            switch( iLocation )
            {
                case 0:
                {
                    // A single-valued field counts as 1 when non-null and 0 when null.
                    return xPath == null ? 0 : 1;
                }
                
                case 1:
                {
                    return any == null ? 0 : 1;
                }
                
                default:
                {
                    return super.getElementCount( elementName );
                }
            }
        }
        
        public int getElementIndex( String name, Object element )
        {
            int iLocation = Arrays.binarySearch( NATIVE_ELEMENTS, name );
            if( iLocation < 0 )
            {
                name = getSubstitute( name );
                iLocation = Arrays.binarySearch( NATIVE_ELEMENTS, name );
            }
            switch( iLocation )
            {
                case 0:
                {
                    // Unlike the outer class, this compares with equals rather than identity, and
                    // the only possible index is 0.
                    return xPath != null && xPath.equals( element ) ? 0 : -1;
                }
                
                case 1:
                {
                    return any != null && any.equals( element ) ? 0 : -1;
                }
                
                default:
                {
                    return super.getElementIndex( name, element );
                }
            }
        }
    
        public int getTotalElementCount()
        {
            int count = 0;
    
            // Adds present fields to the superclass count. For example, with XPath set and any
            // null, the result is 1 plus whatever the superclass reports.
            count += xPath == null ? 0 : 1;

            count += super.getTotalElementCount();
    
            count += any == null ? 0 : 1;
    
            return count;
        } 
    
       public void removeElement( String elementName, int index )
        {
            // Removal clears the field through its setter. The index is passed to
            // unmakeSubstitution but not used for the native fields.
            elementName = unmakeSubstitution( elementName, index );
    
            switch( Arrays.binarySearch( NATIVE_ELEMENTS, elementName ) )
            {
                case 0:
                {
                    setXPath( null );
                    return;
                }
                    
                case 1:
                {
                    setAny( null );
                    return;
                }
                    
                default:
                {
                    super.removeElement( elementName, index );
                }
            }
        } 
    
        public void setElement( String elementName, int index, Object value )
        {
            elementName = makeSubstitution( elementName, index );
    
            switch( Arrays.binarySearch( NATIVE_ELEMENTS, elementName ) )
            {
                case 0:
                {
                    // The value must be a String. A null clears XPath, the same as removeElement.
                    setXPath( (String)value );
                    return;
                }
                    
                case 1:
                {
                    setAny( value );
                    return;
                }
                    
                default:
                {
                    super.setElement( elementName, index, value );
                }
            }
        } 
    
        public Object clone()
        {
            // Shallow: only the copy constructor runs, and the field replacement happens only in
            // cloneDeep.
            return new TransformTypeSG1( this );
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException 
        {
            ComplexDataObject obj = new TransformTypeSG1( this );
            cloneDeep( obj );
            return obj;
        }

        protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException 
        {
            TransformTypeSG1 obj = (TransformTypeSG1)clone;
            
            
            // Both fields are replaced by Utils.cloneDeep copies tied to the new object under
            // their child names.
            obj.xPath = (String)Utils.cloneDeep( xPath, obj, "XPath" );
            
            obj.any = Utils.cloneDeep( any, obj, "any" );
        }

    	// ----------------------------------------------------------------
    	// Helpers
    	// ----------------------------------------------------------------
        public boolean equals( Object obj )
        {
            if( obj == null )
                return false;

            if( obj instanceof ComplexDataObject )
                return equalContents( (ComplexDataObject)obj, true, true, true, true );
            else
                return obj.equals( this );
        }

        public int hashCode()
        {
            // Combines four terms with the same 17 and 31 scheme as the outer class. Here the
            // terms are the constant, the name table, XPath and any.
            int result = 17;
            
            result = 31 * result + hashCodeOf( 0L );
            
            result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
            
            result = 31 * result + hashCodeOf( xPath );
            
            result = 31 * result + hashCodeOf( any );
            
            return result;
        }
        
        public SimpleDataObject createSDO( ByteBuffer buf )
        {
            // Wraps the buffer in the matching nested class from the sdo package.
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TransformType.TransformTypeSG1( buf, 1 );
        }
        
        private void writeObject( java.io.ObjectOutputStream out )
        throws IOException
        {
            // Writes XPath, then any, with no defaultWriteObject call. readObject must read the
            // same two values in the same order.
            out.writeObject( xPath );
            out.writeObject( any );
        }

        private void readObject( java.io.ObjectInputStream in )
        throws IOException, ClassNotFoundException
        {
            // Reads back in write order. The first value must be a String for the cast to succeed.
            xPath = (String)in.readObject();
            any = in.readObject();
        }
    }

    private void writeObject( java.io.ObjectOutputStream out )
    throws IOException
    {
        // The whole child array is written as one object, followed by Algorithm. readObject
        // depends on this order.
        out.writeObject( transformTypeSG1 );
        out.writeObject( algorithm );
    }

    private void readObject( java.io.ObjectInputStream in )
    throws IOException, ClassNotFoundException
    {
        // Restores both fields in write order; a null array stays null and reads as empty.
        transformTypeSG1 = (TransformTypeSG1[])in.readObject();
        algorithm = (String)in.readObject();
    }
}
