/*
 * Describes the schema type ChangeEvent as a lazily built singleton: an abstract sequence type
 * that extends AbstractEvent, lists IndexChange as its derived type and names ChangeEvent as its
 * valid object class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class ChangeEventDataType extends AbstractEventDataType
{

	/**
	*Constructor for ChangeEvent datatype
	*/
	protected ChangeEventDataType(){
		super();
	}

	protected static volatile ChangeEventDataType instance;
	private static volatile boolean initialized;

	/**
	* Return the singular instance of ChangeEvent
	*/
	public static DataType getInstance(){
		// Double-checked locking on the shared ComplexDataType.class lock. instance is assigned
		// before init() runs, so a re-entrant call from the same thread during init finds it
		// non-null and does not build a second one.
		if(!initialized){
			synchronized(ComplexDataType.class){
				if(instance==null){
					instance = new ChangeEventDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		this.setName("ChangeEvent");
		this.setModel(Fpmlbusinessevents54DataModel.getInstance());
		this.setAnnotation( new Annotation
			(			
			new Documentation[]{
				new Documentation( "Abstract base type for non-negotiated trade change descriptions",
					null,
					"" )},
			null )
		);

		this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ChangeEvent.class);
		this.setAbstract(true);

		this.setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		// The derived type is registered before the base type is linked. Both lookups go through
		// their own getInstance under the same lock, which this thread already holds.
		this.addDerivedType("IndexChange", IndexChangeDataType.getInstance());
		this.setBaseType((ComplexDataType)AbstractEventDataType.getInstance());
		this.setExtension(true);
	}

	// Crush any attempt to deserialize another instance of this type
	// and push it all back into the singleton instance.
	private Object readResolve(){
		return getInstance();
	}

}
