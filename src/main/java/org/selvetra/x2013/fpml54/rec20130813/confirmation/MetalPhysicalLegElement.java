/*
 * Declares the metalPhysicalLeg element, which occurs exactly once and has
 * MetalPhysicalLegDataType as its type. It annotates the element and places it in the substitution
 * group headed by CommodityForwardLegElement. The element can be used as a lazily built shared
 * instance or constructed directly, and main parses and validates a file against it for standalone
 * testing.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class MetalPhysicalLegElement extends Element 
 { 
	private static volatile MetalPhysicalLegElement instance;

	private static volatile boolean initialized = false;
	public MetalPhysicalLegElement() 
	{ 
		this(true);
	}

	/**
	 * The flag lets getInstance defer init until the object is stored in instance, while the
	 * public constructor passes true and initializes at once.
	 */
	private MetalPhysicalLegElement(boolean initialize) 
	{ 
		super("metalPhysicalLeg", 1, 1, MetalPhysicalLegDataType.class, Fpmlcom54DataModel.getInstance());
		if (initialize) 
		{ 
			init();
		} 
	}

	/**
	 * Returns a singleton instance of this class. 
	 * This value is valid after class initialization.
	 */ 

	public static Element getInstance() 
	{ 
		// Uses the same double-checked pattern as the data type: initialized becomes true only
		// after init, so unlocked readers never get a half-built element.
		if (!initialized)
		{ 
			synchronized(ComplexDataType.class)
			{ 
				if (instance ==null)
				{ 
					instance=new MetalPhysicalLegElement(false);
					instance.init();
					initialized=true;
				} 
			} 
		} 
		return instance;
	}

	/**
	 * For standalone testing
	 */ 

	public static void main(String[] args) 
	{ 
		if (args.length == 1)
		{ 
			Element elem = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			elem.getLog().addAppender(appender);
			// Level OFF silences the element's log during the run, and the appender added above is
			// removed again in finally.
			elem.getLog().setLevel(Level.OFF);
			try
			{ 
				System.out.println("Parsing... ");
				Source source = elem.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				// readObject parses the file stream into a ComplexDataObject with this element as
				// its root.
				ComplexDataObject object = source.readObject(elem);
				source.getInputStream().close();
				System.out.println(object.toString());

				System.out.println("Validating... ");
				ValidationManager vm = new ValidationManager();
				// validateByException throws when the object is invalid, and the catch below
				// prints that exception's stack trace.
				vm.validateByException(object);

				System.out.println("Finished");
			}
			catch(java.lang.Exception e)
			{ 
				e.printStackTrace();
			}
			finally
			{ 
				elem.getLog().removeAppender(appender);
			} 
		}
		else
		{ 
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.MetalPhysicalLegElement <filename>");
		} 
	}

	/**
	 * Initializes this element.
	 */ 

	private void init()
	{ 
		setIgnoredElement(false);
		// Joining CommodityForwardLegElement's substitution group lets metalPhysicalLeg appear
		// wherever that element is expected.
		setSubstitutionGroup(CommodityForwardLegElement.getInstance());

		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("Physically settled metal products leg.", null, "en")}, null)); 

	} 

}
