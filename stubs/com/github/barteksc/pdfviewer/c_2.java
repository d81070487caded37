// Stand-in for the PDF viewer's load-complete listener.
package com.github.barteksc.pdfviewer;

public interface c_2 {
    void a(int pageCount);
}
