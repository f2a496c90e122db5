// Project replacement for the unavailable runtime class biz.c24.io.api.presentation.Source.
package biz.c24.io.api.presentation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.InputStream;

/** Reads data objects from an input stream. */
public class Source {

    private InputStream inputStream;

    public Source() {
    }

    public void setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    /** Reads one object of the given element from the input stream. */
    public ComplexDataObject readObject(Element element) throws IOException {
        throw new UnsupportedOperationException("Source.readObject");
    }
}
