/*
 * A request carrying an entity body whose overridden methods look up a Clojure function in a
 * shared map, keyed by the Java method name. If a function is found, it is invoked with this
 * object followed by the call's arguments, and its result is cast to the Java return type. If none
 * is found, the call falls back to the superclass, except getMethod, which throws because the
 * abstract base supplies no body for it. The map can be replaced or extended at runtime, and later
 * calls see the new functions. Overloads share one key, so one function must accept every arity
 * that is used.
 */
package clj_http.core.proxy$org.apache.http.client.methods;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.net.URI;

import org.apache.http.Header;
import org.apache.http.HeaderIterator;
import org.apache.http.HttpEntity;
import org.apache.http.ProtocolVersion;
import org.apache.http.RequestLine;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.conn.ClientConnectionRequest;
import org.apache.http.conn.ConnectionReleaseTrigger;
import org.apache.http.params.HttpParams;

/**
 * Instances of this class do nothing special until a function map is installed; until then, every
 * method except getMethod behaves like the inherited one.
 */
public class HttpEntityEnclosingRequestBase$0
    extends HttpEntityEnclosingRequestBase
    implements IProxy
{

    /**
     * Marked volatile so that a map installed or updated on one thread is seen by later calls on
     * other threads; it starts out null.
     */
    private volatile IPersistentMap __clojureFnMap;

    /**
     * Sets a map of Clojure fns for method implementations
     *
     * @param mapping a Clojure map of strings (corresponding to
     * Java method names) to Clojure fns.
     */
    public void __initClojureFnMappings(IPersistentMap mapping) {
        // Replaces the whole map, dropping any functions set earlier.
        __clojureFnMap = mapping;
    }

    /**
     * Update the map of Clojure fns to include the mappings in the
     * supplied map.
     *
     * @param mapping the mappings to add
     */

    public void __updateClojureFnMappings(IPersistentMap mapping) {
        // Calling cons with a map merges its entries and overwrites matching keys, so {"getURI" f}
        // plus {"getURI" g, "abort" h} gives getURI mapped to g and abort to h; it needs a map
        // installed first, or it fails with a NullPointerException.
        __clojureFnMap = (IPersistentMap)__clojureFnMap.cons(mapping);
    }

    /**
     * Retrieve the map of Clojure fns used for method implementation
     *
     * @return the map of Clojure fns
     */
    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    public Header[] getAllHeaders()
    {
        Object fary;
        // RT.get on a null map returns null, so before any map is installed this and every other
        // method take the fallback branch.
        if ((fary = RT.get(__clojureFnMap, "getAllHeaders")) != null) {
            // The function must return a real Java Header array; any other sequence type fails the
            // cast with ClassCastException.
            return (Header[])((IFn)fary).invoke(this);
        }
        return (Header[])super.getAllHeaders();
    }
    public boolean expectContinue()
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "expectContinue")) != null) {
            // The result is unboxed through Boolean, so a function returning nil throws
            // NullPointerException, and any non-Boolean value throws ClassCastException.
            return (Boolean)((IFn)fary).invoke(this);
        }
        return (boolean)super.expectContinue();
    }
    public Header getFirstHeader(String str)
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "getFirstHeader")) != null) {
            return (Header)((IFn)fary).invoke(this, str);
        }
        return (Header)super.getFirstHeader(str);
    }
    public void setURI(URI uri)
    {
        Object fary;
        // A mapped setURI replaces the inherited one entirely, so the superclass never records the
        // URI unless the function does it itself.
        if ((fary = RT.get(__clojureFnMap, "setURI")) != null) {
            ((IFn)fary).invoke(this, uri);
        } else {
            super.setURI(uri);
        }
    }
    public String toString()
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "toString")) != null) {
            return (String)((IFn)fary).invoke(this);
        }
        return (String)super.toString();
    }
    public HttpParams getParams()
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "getParams")) != null) {
            return (HttpParams)((IFn)fary).invoke(this);
        }
        return (HttpParams)super.getParams();
    }
    public boolean isAborted()
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "isAborted")) != null) {
            return (Boolean)((IFn)fary).invoke(this);
        }
        return (boolean)super.isAborted();
    }
    public void removeHeaders(String str)
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "removeHeaders")) != null) {
            ((IFn)fary).invoke(this, str);
        } else {
            super.removeHeaders(str);
        }
    }
    public void setConnectionRequest(ClientConnectionRequest clcr)
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "setConnectionRequest")) != null) {
            ((IFn)fary).invoke(this, clcr);
        } else {
            super.setConnectionRequest(clcr);
        }
    }
    public void setReleaseTrigger(ConnectionReleaseTrigger conntrig)
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "setReleaseTrigger")) != null) {
            ((IFn)fary).invoke(this, conntrig);
        } else {
            super.setReleaseTrigger(conntrig);
        }
    }
    public int hashCode()
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "hashCode")) != null) {
            // Any Number is accepted and narrowed with intValue, so a Long 5 gives 5, but a value
            // above the int range is truncated.
            return (int)((Number)((IFn)fary).invoke(this)).intValue();
        }
        return (int)super.hashCode();
    }
    public HttpEntity getEntity()
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "getEntity")) != null) {
            return (HttpEntity)((IFn)fary).invoke(this);
        }
        return (HttpEntity)super.getEntity();
    }
    public Object clone() throws CloneNotSupportedException
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "clone")) != null) {
            // The function's result is returned without a cast, so a mapped clone may hand back
            // any object.
            return ((IFn)fary).invoke(this);
        }
        return super.clone();
    }
    public void addHeader(String str, String str1)
    {
        Object fary;
        // This two-string overload shares the "addHeader" key with addHeader(Header) below, so the
        // same function is called here with three arguments and there with two.
        if ((fary = RT.get(__clojureFnMap, "addHeader")) != null) {
            ((IFn)fary).invoke(this, str, str1);
        } else {
            super.addHeader(str, str1);
        }
    }
    public boolean equals(Object obj)
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "equals")) != null) {
            // As in the other boolean methods, the function must return a Boolean, since nil or
            // other values fail on unboxing or casting.
            return (Boolean)((IFn)fary).invoke(this, obj);
        }
        return (boolean)super.equals(obj);
    }
    public void setHeader(String str, String str1)
    {
        Object fary;
        // Shares the "setHeader" key with setHeader(Header), so one function must handle both a
        // name and value pair and a single Header.
        if ((fary = RT.get(__clojureFnMap, "setHeader")) != null) {
            ((IFn)fary).invoke(this, str, str1);
        } else {
            super.setHeader(str, str1);
        }
    }
    public String getMethod()
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "getMethod")) != null) {
            return (String)((IFn)fary).invoke(this);
        }
        // With no mapped function there is no method name to report, so any use of the request
        // line or the method name fails here unless "getMethod" is mapped.
        throw new UnsupportedOperationException("getMethod");
    }
    public void abort()
    {
        Object fary;
        // A mapped abort runs instead of the inherited abort, so the aborted flag that isAborted
        // falls back to is not set by this path.
        if ((fary = RT.get(__clojureFnMap, "abort")) != null) {
            ((IFn)fary).invoke(this);
        } else {
            super.abort();
        }
    }
    public void setEntity(HttpEntity httpen)
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "setEntity")) != null) {
            ((IFn)fary).invoke(this, httpen);
        } else {
            super.setEntity(httpen);
        }
    }
    public boolean containsHeader(String str)
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "containsHeader")) != null) {
            return (Boolean)((IFn)fary).invoke(this, str);
        }
        return (boolean)super.containsHeader(str);
    }
    public Header getLastHeader(String str)
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "getLastHeader")) != null) {
            return (Header)((IFn)fary).invoke(this, str);
        }
        return (Header)super.getLastHeader(str);
    }
    public HeaderIterator headerIterator()
    {
        Object fary;
        // The no-argument and one-string headerIterator overloads share this key, so the function
        // receives either just this object or this object and a header name.
        if ((fary = RT.get(__clojureFnMap, "headerIterator")) != null) {
            return (HeaderIterator)((IFn)fary).invoke(this);
        }
        return (HeaderIterator)super.headerIterator();
    }
    public RequestLine getRequestLine()
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "getRequestLine")) != null) {
            return (RequestLine)((IFn)fary).invoke(this);
        }
        return (RequestLine)super.getRequestLine();
    }
    public ProtocolVersion getProtocolVersion()
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "getProtocolVersion")) != null) {
            return (ProtocolVersion)((IFn)fary).invoke(this);
        }
        return (ProtocolVersion)super.getProtocolVersion();
    }
    public void addHeader(Header header)
    {
        Object fary;
        // Reaches the same function as addHeader(String, String), which here receives the Header
        // as its only argument after this object.
        if ((fary = RT.get(__clojureFnMap, "addHeader")) != null) {
            ((IFn)fary).invoke(this, header);
        } else {
            super.addHeader(header);
        }
    }
    public void setHeader(Header header)
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "setHeader")) != null) {
            ((IFn)fary).invoke(this, header);
        } else {
            super.setHeader(header);
        }
    }
    public HeaderIterator headerIterator(String str)
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "headerIterator")) != null) {
            return (HeaderIterator)((IFn)fary).invoke(this, str);
        }
        return (HeaderIterator)super.headerIterator(str);
    }
    public Header[] getHeaders(String str)
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "getHeaders")) != null) {
            // As with getAllHeaders, the result must already be a Header array for the cast to
            // succeed.
            return (Header[])((IFn)fary).invoke(this, str);
        }
        return (Header[])super.getHeaders(str);
    }
    public void removeHeader(Header header)
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "removeHeader")) != null) {
            ((IFn)fary).invoke(this, header);
        } else {
            super.removeHeader(header);
        }
    }
    public URI getURI()
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "getURI")) != null) {
            // A mapped getURI changes what the request reports without touching the URI stored by
            // setURI, so the two can disagree.
            return (URI)((IFn)fary).invoke(this);
        }
        return (URI)super.getURI();
    }
    public void setParams(HttpParams params)
    {
        Object fary;
        if ((fary = RT.get(__clojureFnMap, "setParams")) != null) {
            ((IFn)fary).invoke(this, params);
        } else {
            super.setParams(params);
        }
    }
    public void setHeaders(Header[] aheader)
    {
        Object fary;
        // The array is passed to the function as is, without a copy.
        if ((fary = RT.get(__clojureFnMap, "setHeaders")) != null) {
            ((IFn)fary).invoke(this, aheader);
        } else {
            super.setHeaders(aheader);
        }
    }
}
