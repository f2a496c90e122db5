/*
 * Holds one swap-curve valuation: a FloatingRateIndex.model group, a decimal spread and a text
 * side. Each value can be reached through typed getters and setters or through the generic
 * name-based methods of ComplexDataObject. Those methods map a name to a switch case by binary
 * search in NATIVE_ELEMENTS, retrying with a substitute name if the first lookup fails. Names that
 * are still unmatched are passed on to the superclass. Custom serialization writes the three
 * fields in a fixed order, and readObject must read them back in that same order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class SwapCurveValuation extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;

    // List of the native element names from this type and all of its base
    // types if it has a base type
    private static final String[] NATIVE_ELEMENTS = { "FloatingRateIndex.model", "side", "spread" };

    // the contents of this Element
    private FloatingRateIndexmodelLocalGroup floatingRateIndexmodel;
    /**
     * A null field means the element is absent. The count methods report 0 for null and 1
     * otherwise, since each element occurs at most once.
     */
    private BigDecimal spread;
    private String side;

    public SwapCurveValuation()
    {
        // With no arguments, the object is bound to the shared type's null defining element
        // declaration.
        this( SwapCurveValuationDataType.getInstance().getNullDefiningElementDecl() );
    }

    public SwapCurveValuation( Element definingElementDecl )
    {
        super( definingElementDecl );
    }

    public SwapCurveValuation( Element definingElementDecl, ComplexDataType type )
    {
        super( definingElementDecl, type );
    }

    public SwapCurveValuation( SwapCurveValuation clone )
    {
        super( clone );
    }

    public void addElement( String name, Object value )
    {
        // makeSubstitution is called with index -1 because adding has no position. The case
        // numbers are positions in NATIVE_ELEMENTS, which must stay in ascending String order for
        // binarySearch: uppercase "FloatingRateIndex.model" sorts first (0), then "side" (1), then
        // "spread" (2). Adding a name means renumbering every switch in this class. An unknown
        // name gives a negative result and goes to the default branch.
        name = makeSubstitution( name, -1 );
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        switch( i )
        {
            case 0:
            {
                // The value is cast, so a value of another type throws ClassCastException.
                setFloatingRateIndexmodel( (FloatingRateIndexmodelLocalGroup) value ); // group
                return;
            }
            case 1:
            {
                setSide( (String) value ); // element
                return;
            }
            case 2:
            {
                // Unlike side, spread goes through Utils.decimalValue rather than a plain cast to
                // get the BigDecimal the field holds.
                setSpread( Utils.decimalValue( value ) ); // element
                return;
            }
            default:
            {
                super.addElement( name, value );
                return;
            }
        }
    }

    public Object clone()
    {
        return new SwapCurveValuation( this );
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy is built first, and then cloneDeep(obj) overwrites its three fields with deep
        // clones, passing the new object and each element's name.
        ComplexDataObject obj = new SwapCurveValuation( this );
        cloneDeep( obj );
        return obj;
    }

    protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException
    {
        SwapCurveValuation obj = (SwapCurveValuation) clone;
        obj.floatingRateIndexmodel = (FloatingRateIndexmodelLocalGroup) Utils.cloneDeep( this.floatingRateIndexmodel, obj, "FloatingRateIndex.model" ); // group
        obj.spread = (BigDecimal) Utils.cloneDeep( this.spread, obj, "spread" ); // element
        obj.side = (String) Utils.cloneDeep( this.side, obj, "side" ); // element
    }

    public FloatingRateIndexmodelLocalGroup createFloatingRateIndexmodel()
    {
        FloatingRateIndexmodelLocalGroup obj = (FloatingRateIndexmodelLocalGroup) this.getElementDecl( "FloatingRateIndex.model" ).createObject();
        this.setFloatingRateIndexmodel( obj );
        return obj;
    }

    public SimpleDataObject createSDO( ByteBuffer buffer )
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SwapCurveValuation( buffer, 1 );
    }

    public boolean equals( Object obj )
    {
        if ( obj == null )
            return false;
        if ( obj instanceof ComplexDataObject )
        {
            // Any ComplexDataObject is compared with equalContents. For other types the check is
            // handed to the other object's equals, so the result depends on that class.
            return equalContents( (ComplexDataObject) obj, true, true, true, true );
        }
        else
        {
            return obj.equals( this );
        }
    }

    public Object getElement( String name, int index )
    {
        // The name is looked up as given first. Only on a miss is getSubstitute applied and the
        // search repeated. The index is ignored for the three native elements because each holds a
        // single value.
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        if ( i < 0 ) // not found
        {
            name = this.getSubstitute( name );
            i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch( i )
        {
            case 0:
            {
                return getFloatingRateIndexmodel(); // group
            }
            case 1:
            {
                return getSide(); // element
            }
            case 2:
            {
                return getSpread(); // element
            }
            default:
            {
                return super.getElement( name, index );
            }
        }
    }

    public int getElementCount( String name )
    {
        // A null name is rejected up front with a message naming this object.
        if ( null == name )
            throw new NullPointerException( toString() + " was asked to calculate elements without name" );
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        if ( i < 0 ) // not found
        {
            name = this.getSubstitute( name );
            i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch( i )
        {
            case 0:
            {
                return floatingRateIndexmodel == null ? 0 : 1; // group
            }
            case 1:
            {
                return side == null ? 0 : 1; // text
            }
            case 2:
            {
                return spread == null ? 0 : 1; // text
            }
            default:
            {
                return super.getElementCount( name );
            }
        }
    }

    public int getElementIndex( String name, Object element )
    {
        int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        if ( i < 0 ) // not found
        {
            name = this.getSubstitute( name );
            i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch( i )
        {
            case 0:
            {
                // A match here uses equals, not identity. The index is 0 if the stored value
                // equals the argument and -1 otherwise, including when the field is null.
                return ( floatingRateIndexmodel != null && floatingRateIndexmodel.equals( element ) ) ? 0 : -1; // group
            }
            case 1:
            {
                return ( side != null && side.equals( element ) ) ? 0 : -1; // text
            }
            case 2:
            {
                return ( spread != null && spread.equals( element ) ) ? 0 : -1; // text
            }
            default:
            {
                return super.getElementIndex( name, element );
            }
        }
    }

    public FloatingRateIndexmodelLocalGroup getFloatingRateIndexmodel()
    {
        return floatingRateIndexmodel;
    }

    /**
     * Returns the stored fields directly, without going through the typed getters.
     */
    public Object getRawElement( String name, int index )
    {
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        if ( i < 0 ) // not found
        {
            name = this.getSubstitute( name );
            i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch( i )
        {
            case 0:
            {
                return floatingRateIndexmodel;
            }
            case 1:
            {
                return side;
            }
            case 2:
            {
                return spread;
            }
            default:
            {
                return super.getElement( name, index );
            }
        }
    }

    public String getSide()
    {
        return side;
    }

    public BigDecimal getSpread()
    {
        return spread;
    }

    public int getTotalElementCount()
    {
        int count = 0;
        // Worked example: with spread and side set and no group, the total is 2.
        count += floatingRateIndexmodel == null ? 0 : 1;
        count += spread == null ? 0 : 1;
        count += side == null ? 0 : 1;
        return count;
    }

    public int hashCode()
    {
        // The mix starts at 17 and multiplies by 31 at each step. serialVersionUID and
        // NATIVE_ELEMENTS are the same for every instance, so only the three fields make hash
        // codes differ.
        int result = 17;
        result = 31 * result + hashCodeOf( serialVersionUID );
        result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
        result = 31 * result + hashCodeOf( floatingRateIndexmodel );
        result = 31 * result + hashCodeOf( spread );
        result = 31 * result + hashCodeOf( side );
        return result;
    }

    public void removeElement( String name, int index )
    {
        // unmakeSubstitution maps the name back before the lookup. Removing a native element sets
        // its field to null, and the index is ignored.
        name = this.unmakeSubstitution( name, index );
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        switch( i )
        {
            case 0:
            {
                setFloatingRateIndexmodel( null ); // group
                return;
            }
            case 1:
            {
                setSide( null ); // element
                return;
            }
            case 2:
            {
                setSpread( null ); // element
                return;
            }
            default:
            {
                super.removeElement( name, index );
                return;
            }
        }
    }

    public void setElement( String name, int index, Object value )
    {
        // Works like addElement, except the given index is passed to makeSubstitution.
        name = this.makeSubstitution( name, index );
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        switch( i )
        {
            case 0:
            {
                setFloatingRateIndexmodel( (FloatingRateIndexmodelLocalGroup) value ); // group
                return;
            }
            case 1:
            {
                setSide( (String) value ); // element
                return;
            }
            case 2:
            {
                setSpread( Utils.decimalValue( value ) ); // element
                return;
            }
            default:
            {
                super.setElement( name, index, value );
                return;
            }
        }
    }

    /**
     * A non-null group gets this object and its element name as its parent. Passing null only
     * clears the field and leaves the previous group's parent link untouched.
     */
    public void setFloatingRateIndexmodel( FloatingRateIndexmodelLocalGroup value )
    {
        floatingRateIndexmodel = value;
        if ( floatingRateIndexmodel != null )
        {
            floatingRateIndexmodel.setParent( this, "FloatingRateIndex.model" );
        }
    }

    /**
     * side and spread need no parent link because they are plain String and BigDecimal values.
     */
    public void setSide( String value )
    {
        this.side = value;
    }

    public void setSpread( BigDecimal value )
    {
        this.spread = value;
    }

    private void writeObject( java.io.ObjectOutputStream out ) throws java.io.IOException
    {
        // Only this class's three fields are written, in the order group, spread, side. readObject
        // below depends on that order.
        out.writeObject( this.floatingRateIndexmodel );
        out.writeObject( this.spread );
        out.writeObject( this.side );
    }

    private void readObject( java.io.ObjectInputStream in ) throws java.io.IOException, ClassNotFoundException
    {
        this.floatingRateIndexmodel = (FloatingRateIndexmodelLocalGroup) in.readObject();
        this.spread = (BigDecimal) in.readObject();
        this.side = (String) in.readObject();
    }
}
