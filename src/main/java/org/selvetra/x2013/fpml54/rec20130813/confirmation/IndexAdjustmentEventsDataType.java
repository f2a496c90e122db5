/*
 * Describes the IndexAdjustmentEvents structure as a sequence of three children. On first use
 * getInstance builds a shared instance, and init binds it to Fpmleqshared54DataModel and the
 * IndexAdjustmentEvents object class. init then declares indexModification, indexCancellation and
 * indexDisruption, each with its own documentation. readResolve keeps deserialized copies pointing
 * at that shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * class ComplexDataType: IndexAdjustmentEvents
 */
public class IndexAdjustmentEventsDataType
	extends ComplexDataType
{

	protected static volatile IndexAdjustmentEventsDataType instance;
	private static volatile boolean initialized = false;

	protected IndexAdjustmentEventsDataType()
	{
	}

	public static DataType getInstance()
	{
		if( !initialized ) {
			synchronized( ComplexDataType.class )
			{
				if( instance == null )
				{
					// Setting instance before init() lets a nested getInstance call on the same
					// thread return this object instead of building another.
					instance = new IndexAdjustmentEventsDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init()
	{
		setName("IndexAdjustmentEvents");
		setModel(Fpmleqshared54DataModel.getInstance());
		setAnnotation(new Annotation(
			  new Documentation[] {
								new Documentation (
									     "Defines the specification of the consequences of Index Events as defined by the 2002 ISDA Equity Derivatives Definitions."
									, null
									, "en")}
				, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.IndexAdjustmentEvents.class);
		// Under SEQUENCE, the declaration order below fixes the element order as modification,
		// cancellation, disruption. IndexAdjustmentEvents keeps this same order in its fields,
		// writeObject, readObject and hashCode, while its NATIVE_ELEMENTS array is alphabetical so
		// that binarySearch works. Adding an element means updating both orders.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// All three declarations share IndexEventConsequenceEnumDataType and the bounds 1 and 1;
		// they differ only in name and documentation.
		addElementDecl( element = new Element(
			  "indexModification"
			, 1
			, 1
			, IndexEventConsequenceEnumDataType.class
			, Fpmleqshared54DataModel.getInstance()
			));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			  new Documentation[] {
								new Documentation (
									     "Consequence of index modification."
									, null
									, "en")}
				, null));
		addElementDecl( element = new Element(
			  "indexCancellation"
			, 1
			, 1
			, IndexEventConsequenceEnumDataType.class
			, Fpmleqshared54DataModel.getInstance()
			));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			  new Documentation[] {
								new Documentation (
									     "Consequence of index cancellation."
									, null
									, "en")}
				, null));
		addElementDecl( element = new Element(
			  "indexDisruption"
			, 1
			, 1
			, IndexEventConsequenceEnumDataType.class
			, Fpmleqshared54DataModel.getInstance()
			));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			  new Documentation[] {
								new Documentation (
									     "Consequence of index disruption."
									, null
									, "en")}
				, null));
	}

	private Object readResolve()
	{
		// Deserialization returns the shared instance, so a stream copy never becomes a second
		// definition of this type.
		return getInstance();
	}
}
