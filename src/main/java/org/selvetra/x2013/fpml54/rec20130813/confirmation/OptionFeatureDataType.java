/*
 * Defines the schema type OptionFeature, a sequence of six feature element declarations, each with
 * its own English documentation. The type is a single shared instance built lazily by getInstance
 * under the ComplexDataType class lock and filled by init. readResolve keeps it unique across
 * deserialisation. The OptionFeature object class is bound here as the valid object class, and its
 * constructors and create methods depend on the element declarations made below.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class OptionFeatureDataType extends ComplexDataType
{

	/**
	 * Default constructor. <strong>Do not modify</strong>
	 */
	protected OptionFeatureDataType()
	{
		super();
	}

	/**
	 * Initialises if necessary and returns the Type object. This routine can be used by user code if required.
	 * 
	 * @return The definition of this Type.
	 */
	public static DataType getInstance()
	{
		// The volatile flag lets later calls return without taking the lock. The inner null check
		// stops a second thread that waited on the lock from rebuilding the instance.
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					// Assigned before init, so a nested call from the same thread sees a non-null
					// instance and returns it.
					instance = new OptionFeatureDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected static volatile OptionFeatureDataType instance;
	private static volatile boolean initialized;

	protected void init()
	{
		setName("OptionFeature");
		// This type belongs to Fpmloptionshared54DataModel, unlike the option expiry types, which
		// use Fpmlbusinessevents54DataModel. Every element declaration below passes the same
		// model.
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type for defining option features.", null, "en")}, null));
		// OptionFeature's no-argument constructor takes its defining element from this type's
		// getNullDefiningElementDecl. Its create methods look declarations up by name, so an
		// element renamed here must also be renamed there.
		setValidObjectClass(OptionFeature.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;

		// The declaration order here matches the field order OptionFeature uses in cloneDeep,
		// writeObject and readObject. That class's NATIVE_ELEMENTS array is instead sorted
		// alphabetically for binarySearch, and its switch indexes follow that sorted order. Adding
		// an element therefore means updating both orders.
		addElementDecl(element = new Element("fxFeature", 0, 1, FxFeatureDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A quanto or composite FX feature.", null, "en")}, null));
		addElementDecl(element = new Element("strategyFeature", 0, 1, StrategyFeatureDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A simple strategy feature.", null, "en")}, null));
		addElementDecl(element = new Element("asian", 0, 1, AsianDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("An option where and average price is taken on valuation.", null, "en")}, null));
		addElementDecl(element = new Element("barrier", 0, 1, BarrierDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("An option with a barrier feature.", null, "en")}, null));
		addElementDecl(element = new Element("knock", 0, 1, KnockDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A knock feature.", null, "en")}, null));
		addElementDecl(element = new Element("passThrough", 0, 1, PassThroughDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Pass through payments from the underlyer, such as dividends.", null, "en")}, null));
	}

	/**
	 * Java serialisation calls this on read, returning the shared instance in place of the
	 * deserialised copy.
	 */
	private java.lang.Object readResolve()
	{
		return getInstance();
	}
}
