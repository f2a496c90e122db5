/*
 * Builds one shared type descriptor for ScheduleReference objects. getInstance creates it lazily
 * under a lock and runs init once. init names the type and sets its model, documentation, object
 * class and sequence content model. It also adds a validator and an ID-reference href attribute,
 * then records the type as an extension of ReferenceDataType.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.IDRefDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref34Rule;

/**
 * Data type to reference a schedule.
 */
public class ScheduleReferenceDataType extends org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceDataType
{

    protected volatile static ScheduleReferenceDataType instance;

    private static volatile boolean initialized;

    protected ScheduleReferenceDataType()
    {
    }

    public static DataType getInstance()
    {
        // The flag turns true only after init has run, so a caller seeing true gets a fully built
        // instance. A caller seeing false takes the lock and rechecks instance, so init never runs
        // twice.
        if (initialized == false)
        {
            synchronized (ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new ScheduleReferenceDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("ScheduleReference");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
                setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation( "Reference to a schedule of rates or amounts.", null, "en")}, null));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ScheduleReference.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        {
            Attribute attribute = null;
            addValidator( Ref34Rule.getInstance());
    
            addAttrDecl( attribute = new Attribute("href", 1, 1, IDRefDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
         }

        setBaseType((ComplexDataType) ReferenceDataType.getInstance());
        setExtension(true);
    }

    /**
     * Deserialization returns the shared descriptor instead of a second copy.
     */
    private java.lang.Object readResolve()
    {
        return getInstance();
    }
}
