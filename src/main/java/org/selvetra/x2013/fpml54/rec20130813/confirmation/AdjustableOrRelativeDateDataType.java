/*
 * Builds one shared schema type describing AdjustableOrRelativeDate: a choice between an
 * adjustableDate and a relativeDate element plus an id attribute, with AdjustableOrRelativeDate
 * registered as the object class. getInstance creates and initializes it lazily under a lock, and
 * readResolve keeps deserialization from producing a second instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

public class AdjustableOrRelativeDateDataType extends ComplexDataType
{
  protected static volatile AdjustableOrRelativeDateDataType instance;
  /**
   * Becomes true only after init has finished, so callers that skip the lock never receive a
   * half-built instance.
   */
  private static volatile boolean initialized = false;

  protected AdjustableOrRelativeDateDataType()
  {
  }

  public static DataType getInstance()
  {
    if(!initialized)
    {
      // The lock is the ComplexDataType class itself, and instance is checked again inside it so
      // concurrent first callers run init only once.
      synchronized (ComplexDataType.class)
      {
        if(instance == null)
        {
          instance = new AdjustableOrRelativeDateDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    setName("AdjustableOrRelativeDate");
    setModel(Fpmlshared54DataModel.getInstance());
    setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation("A type giving the choice between defining a date as an explicit date together with applicable adjustments or as relative to some other (anchor) date.", null, "en")
      }, null));
    setValidObjectClass(AdjustableOrRelativeDate.class);
    // CHOICE makes the two element declarations below alternatives to each other rather than a
    // sequence.
    setContentModel(ContentModelEnum.CHOICE);

    Element element = null;
	Attribute attribute = null;

		// These declarations are what createAdjustableDate and createRelativeDate call
		// createObject on, so the element names here must match the ones used there.
		addElementDecl(element = new Element("adjustableDate", 1, 1, AdjustableDateDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
		  new Documentation[] {
		    new Documentation("A date that shall be subject to adjustment if it would otherwise fall on a day that is not a business day in the specified business centers, together with the convention for adjusting the date.", null, "en")
		  }, null));
		addElementDecl(element = new Element("relativeDate", 1, 1, RelativeDateOffsetDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
		  new Documentation[] {
		    new Documentation("A date specified as some offset to another date (the anchor date).", null, "en")
		  }, null));


	addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlshared54DataModel.getInstance()));
  }

  /**
   * Deserialization returns the shared instance instead of keeping a new copy.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
