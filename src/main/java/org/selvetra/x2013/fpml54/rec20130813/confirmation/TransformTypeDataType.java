/*
 * Describes the schema shape of TransformType and of its anonymous TransformType-SG1 group as
 * singleton ComplexDataType descriptors. The data objects take their defining element declarations
 * from these descriptors. Each getInstance builds its descriptor once under a lock on
 * ComplexDataType.class, then runs init to register the name, model, object class, content model
 * and child declarations. readResolve returns that same singleton after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyElement;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ProcessContentsEnum;

@SuppressWarnings( "all" )
public class TransformTypeDataType extends ComplexDataType
{
    protected void init()
    {
        setName( "TransformType" );
        setModel( XmldsigcoreschemaDataModel.getInstance() );
        setValidObjectClass( TransformType.class );
        // Mixed content set to true with a sequence content model describes the outer type as an
        // ordered sequence that also allows text between its children.
        setMixed( true );
        setContentModel( ContentModelEnum.SEQUENCE );
        
        Element element = null;
        Attribute attribute = null;

        // The group declaration has minOccurs 0 and maxOccurs -1, matching the growable array in
        // TransformType. Algorithm is declared with both bounds set to 1.
        addElementDecl( element = new Element( "TransformType-SG1", 0, -1, TransformTypeSG1DataType.class, XmldsigcoreschemaDataModel.getInstance() ) );
        element.setGroup( true );
        element.setIgnoredElement( false );
        addAttrDecl( attribute = new Attribute( "Algorithm", 1, 1, AnyURIDataType.class, XmldsigcoreschemaDataModel.getInstance() ) );
    }

    protected TransformTypeDataType()
    {
    }

    protected static volatile TransformTypeDataType instance;

    public static DataType getInstance()
    {
        // The volatile flag gives a lock-free fast path once set. The flag is set only after init
        // has finished, and the null check inside the lock makes sure only one instance is ever
        // built.
        if( !initialized )
        {
            synchronized( ComplexDataType.class )
            {
                if( instance == null )
                {
                    instance = new TransformTypeDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }
    
    private Object readResolve()
    {
        // Replaces a deserialized copy with the shared singleton, so only one descriptor instance
        // is ever in use.
        return getInstance();
    }
    
    private static volatile boolean initialized;

    
    //ComplexDataType defn for the anonymous TransformType-SG1 group
    public static class TransformTypeSG1DataType extends ComplexDataType
    {
        protected void init()
        {
            setName( "TransformTypeSG1" );
            setModel( XmldsigcoreschemaDataModel.getInstance() );
            setOriginalName( "TransformType-SG1" );
            setDatabaseColumnName( "TransformType-SG1" );
            setLocal( true );
            setValidObjectClass( TransformType.TransformTypeSG1.class );
            setElementGroup( true );
            // The choice model means a group holds either the XPath string or the any element,
            // matching the two fields of TransformTypeSG1.
            setContentModel( ContentModelEnum.CHOICE );
            
            Element element = null;
            
            addElementDecl( element = new Element( "XPath", 1, 1, GenericStringDataType.class, XmldsigcoreschemaDataModel.getInstance() ) );
            element.setIgnoredElement( false );
            // The wildcard takes one element from any namespace other than the target one
            // (##other), and the lax setting validates it only when a declaration for it is known.
            addElementDecl( element = new AnyElement( 1, 1, XmldsigcoreschemaDataModel.getInstance() ) );
            ((AnyElement)element).setProcessContents( ProcessContentsEnum.LAX );
            ((AnyElement)element).addNamespace( "##other" );
        }

        protected TransformTypeSG1DataType()
        {
        }

        protected static volatile TransformTypeSG1DataType instance;

        public static DataType getInstance()
        {
            if( !initialized )
            {
                synchronized( ComplexDataType.class )
                {
                    if( instance == null )
                    {
                        instance = new TransformTypeSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }

            return instance;
        }
        
        private Object readResolve()
        {
            return getInstance();
        }
        
        private static volatile boolean initialized;

        
    }

                
    
}
