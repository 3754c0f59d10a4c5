package o;

import android.os.AsyncTask;
import android.util.Patterns;
import android.webkit.URLUtil;

import com.soldeno.lysn.moim.domain.LinkInfo;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class TalkMetaData extends AsyncTask<String, Void, LinkInfo> {
    /**
     * Receives the finished LinkInfo, or null when the link was invalid, the fetch failed or the
     * task was cancelled.
     */
    public interface LinkInfoCallback {
        void onLinkInfoReady(LinkInfo linkInfo);
    }

    /**
     * Caps how many Location headers fetchDocument follows, counted across all of its recursive
     * calls.
     */
    private static final int MAX_REDIRECTS = 20;

    private LinkInfoCallback callback;
    /**
     * Starts at zero and is never reset, so the limit covers the whole task.
     */
    private int redirectCount;
    /**
     * True until fetchDocument first settles on a URL, so that fullUrl keeps the first resolved
     * address rather than a later redirect or og:url.
     */
    private boolean firstUrl;
    private String fullUrl;
    public ArrayList<LinkInfoCallback> listeners;
    private String userAgent;
    /**
     * Starts as the caller's link and is rewritten during fetching to the scheme-prefixed,
     * redirected or og:url address; relative image paths are resolved against it.
     */
    public String url;
    /**
     * Charset used to decode the page; it changes when the page declares a different one and a
     * re-read is done.
     */
    private String charset;

    /**
     * With this constructor the User-Agent header is sent as an empty string.
     */
    public TalkMetaData(String url, LinkInfoCallback callback) {
        this.userAgent = "";
        this.charset = "utf-8";
        this.firstUrl = true;
        this.fullUrl = null;
        this.url = url;
        this.callback = callback;
    }

    public TalkMetaData(String url, String userAgent, LinkInfoCallback callback) {
        this.charset = "utf-8";
        this.firstUrl = true;
        this.fullUrl = null;
        this.url = url;
        this.userAgent = userAgent;
        this.callback = callback;
    }

    @Override
    protected LinkInfo doInBackground(String... strings) {
        return fetchLinkInfo(strings);
    }

    @Override
    protected void onCancelled(LinkInfo linkInfo) {
        super.onCancelled(linkInfo);
    }

    @Override
    protected void onPostExecute(LinkInfo linkInfo) {
        // Runs on the UI thread; the callback is notified before the listeners, and a null result
        // is passed on as is.
        super.onPostExecute(linkInfo);
        if (this.callback != null) {
            this.callback.onLinkInfoReady(linkInfo);
        }
        if (this.listeners != null) {
            Iterator<LinkInfoCallback> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().onLinkInfoReady(linkInfo);
            }
        }
    }

    /**
     * Only the first argument is used, so the task must be executed with at least one string.
     */
    private LinkInfo fetchLinkInfo(String... strings) {
        String link = strings[0];
        if (link == null || link.isEmpty() || !isValidUrl(link)) {
            return null;
        }
        Document document = null;
        try {
            document = fetchDocument(link, true);
        } catch (Exception e) {
        }
        // Cancellation during the fetch yields null rather than a partial preview.
        if (isCancelled()) {
            return null;
        }
        LinkInfo linkInfo = new LinkInfo();
        if (document == null) {
            return null;
        }
        // The caller's original link becomes the base URI, even though the document may have come
        // from a redirected or re-read address.
        document.setBaseUri(link);
        // At this point this.url holds the final fetched address, which may differ from the link
        // that was passed in.
        linkInfo.setLink(this.url);

        // Title: og:title, then <meta name="title">, then the document title
        String title = null;
        if (!isCancelled()) {
            Elements elements = document.getElementsByAttributeValue("property", "og:title");
            // jsoup checks whether any matched element has the attribute, and attr returns the
            // value from the first one that does.
            if (elements.hasAttr("content")) {
                title = elements.attr("content");
            }
            if (title == null || title.trim().length() == 0) {
                elements = document.getElementsByAttributeValue("name", "title");
                if (elements.hasAttr("content")) {
                    title = elements.attr("content");
                }
                if (title == null || title.trim().length() == 0) {
                    // Falls back to the <title> text; an all-blank title becomes "".
                    title = document.title();
                    if (title == null || title.trim().length() == 0) {
                        title = "";
                    }
                }
            }
        }
        linkInfo.setTitle(title);

        // Description: og:description, then <meta name="description">
        String description = null;
        if (!isCancelled()) {
            Elements elements = document.getElementsByAttributeValue("property", "og:description");
            if (elements.hasAttr("content")) {
                description = elements.attr("content");
            }
            if (description == null || description.trim().length() == 0) {
                elements = document.getElementsByAttributeValue("name", "description");
                if (elements.hasAttr("content")) {
                    description = elements.attr("content");
                    if (description == null || description.trim().length() == 0) {
                        description = "";
                    }
                } else {
                    description = "";
                }
            }
        }
        linkInfo.setDescription(description);

        // Image: og:image, itemprop image, <meta name="image">, then the first suitable <img>
        String image = "";
        findImage:
        {
            // Each successful source breaks out of the labelled block, so later sources are not
            // checked; if every source fails, image stays "".
            Elements elements = document.getElementsByAttributeValue("property", "og:image");
            if (elements.hasAttr("content")) {
                String src = elements.attr("content");
                if (src != null && src.trim().length() != 0) {
                    image = normalizeUrl(src);
                    break findImage;
                }
            }
            elements = document.getElementsByAttributeValue("itemprop", "image");
            if (elements.hasAttr("content")) {
                String src = elements.attr("content");
                if (src != null && src.trim().length() != 0) {
                    if (src.startsWith(this.url) || src.startsWith("http://") || src.startsWith("https://")) {
                        image = normalizeUrl(src);
                    } else {
                        image = normalizeUrl(this.url + src);
                    }
                    break findImage;
                }
            }
            elements = document.getElementsByAttributeValue("name", "image");
            if (elements != null && elements.hasAttr("content")) {
                String src = elements.attr("content");
                if (src != null && src.trim().length() != 0) {
                    image = normalizeUrl(src);
                    break findImage;
                }
            }
            // Prefers the first <img> that declares both src and width.
            for (Element element : document.getElementsByTag("img")) {
                if (element.hasAttr("src") && element.hasAttr("width")) {
                    String src = normalizeUrl(element.attr("src"));
                    if (src != null && src.trim().length() != 0) {
                        image = normalizeUrl(src);
                        break findImage;
                    }
                }
            }
            // Otherwise uses the very first <img> when it has a src.
            Elements images = document.getElementsByTag("img");
            if (images != null && !images.isEmpty() && images.get(0) != null && images.get(0).hasAttr("src")) {
                String src = normalizeUrl(images.get(0).attr("src"));
                if (src != null && src.trim().length() != 0) {
                    image = normalizeUrl(src);
                }
            }
        }
        linkInfo.setImage(image);

        // fullUrl is set only in fetchDocument; when it is empty, the final URL stands in.
        if (this.fullUrl != null && !this.fullUrl.isEmpty()) {
            linkInfo.setFullUrl(this.fullUrl);
        } else {
            linkInfo.setFullUrl(this.url);
        }
        try {
            // The domain comes from the final URL; a malformed URL leaves the domain unset.
            linkInfo.setDomain(new URL(this.url).getHost());
        } catch (Exception e) {
        }
        return linkInfo;
    }

    /**
     * Accepts a link that Android's WEB_URL pattern matches, or a network URL that java.net.URL
     * can parse; null or empty gives false.
     */
    private static boolean isValidUrl(String link) {
        if (link != null && !link.isEmpty()) {
            boolean isValid = Patterns.WEB_URL.matcher(link).matches();
            if (!isValid && URLUtil.isNetworkUrl(link)) {
                try {
                    new URL(link);
                    isValid = true;
                } catch (MalformedURLException e) {
                }
            }
            return isValid;
        }
        return false;
    }

    private String normalizeUrl(String src) {
        if (src == null) {
            return src;
        }
        try {
            src = src.replaceAll(" ", "");
            if (src.startsWith("http://") || src.startsWith("https://")) {
                return src;
            }
            String resolve = new URI(this.url).resolve(new URI(src)).toString();
            if (resolve.startsWith("//")) {
                if (this.url == null || !this.url.startsWith("https")) {
                    resolve = "http:" + resolve;
                } else {
                    resolve = "https:" + resolve;
                }
            }
            return resolve;
        } catch (URISyntaxException e) {
            return src;
        }
    }

    /**
     * The recurse flag allows the charset re-read and the www and https retries; calls made with
     * recurse false return the parsed page at once, which ends the recursion.
     */
    private Document fetchDocument(String link, boolean recurse) {
        if (isCancelled()) {
            return null;
        }
        URLConnection connection;
        // A scheme-less link is tried with http first, and with https only if opening the http
        // connection throws.
        if (!link.startsWith("http://") && !link.startsWith("https://")) {
            String baseUrl = "http://" + link;
            try {
                connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(baseUrl).openConnection());
            } catch (Exception e) {
                baseUrl = "https://" + link;
                try {
                    connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(baseUrl).openConnection());
                } catch (Exception e2) {
                    return null;
                }
            }
            this.url = baseUrl;
        } else {
            try {
                connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(link).openConnection());
            } catch (Exception e) {
                return null;
            }
            this.url = link;
        }
        // Records the address of the first connection made, with any added scheme, before
        // redirects or og:url change this.url.
        if (this.firstUrl) {
            this.fullUrl = this.url;
            this.firstUrl = false;
        }
        if (connection == null) {
            return null;
        }
        // Only a 5000 ms connect timeout is set here.
        connection.setConnectTimeout(5000);
        String ogUrl = "";
        // Removes the words Android, Mobile and Linux from the agent string, so "Linux; Android 10
        // Mobile" becomes "; 10 ".
        connection.setRequestProperty("User-Agent", this.userAgent.replace("Android", "").replace("Mobile", "").replace("Linux", ""));
        connection.setRequestProperty("Accept-Language", Locale.getDefault().getLanguage());
        try {
            connection.connect();
            // A Location header starts a recursive fetch of that address; if that fetch gives
            // nothing, the original response is read instead.
            if (connection.getHeaderField("Location") != null && this.redirectCount < MAX_REDIRECTS) {
                this.redirectCount++;
                this.url = connection.getHeaderField("Location");
                Document document = fetchDocument(this.url, recurse);
                if (document != null) {
                    return document;
                }
            }
        } catch (IOException e) {
        }
        String contentType = connection.getContentType();
        if (contentType == null || !contentType.contains("html")) {
            return null;
        }
        Document document;
        try {
            // Decodes with the current charset and uses this.url as the base for relative links.
            document = Jsoup.parse(connection.getInputStream(), this.charset, this.url);
        } catch (IOException e) {
            return null;
        }
        // Treats the page as real content only when its head or body has attributes or child
        // nodes.
        if (document != null && document.head() != null && document.body() != null && (document.head().attributes().size() > 0 || document.body().attributes().size() > 0 || document.head().childNodeSize() > 0 || document.body().childNodeSize() > 0)) {
            if (!recurse) {
                return document;
            }
            // Look for a declared charset, first in content attributes, then in charset attributes
            String baseCharset = "";
            // Only the first content attribute containing "charset=" is used, even if the pattern
            // then fails. For example, "text/html; charset=EUC-KR" yields "EUC-KR". The pattern
            // matches letters, digits, hyphens and underscores.
            for (Element element : document.getElementsByAttribute("content")) {
                String content = element.attributes().get("content");
                if (content.contains("charset=")) {
                    Matcher m = Pattern.compile("charset=\"?[a-zA-Z0-9]+[a-zA-Z0-9_\\-]*\"?").matcher(content);
                    if (m.find(0)) {
                        baseCharset = content.substring(m.start(), m.end()).replace("charset=", "").replace("\"", "");
                    }
                    break;
                }
            }
            if (baseCharset.isEmpty()) {
                for (Element element : document.getElementsByAttribute("charset")) {
                    String tag = element.toString();
                    if (tag.contains("charset")) {
                        Matcher m = Pattern.compile("charset=\"?[a-zA-Z0-9]+[a-zA-Z0-9_\\-]*\"?").matcher(tag);
                        if (m.find(0)) {
                            baseCharset = tag.substring(m.start(), m.end()).replace("charset=", "").replace("\"", "");
                        }
                        break;
                    }
                }
            }
            // Takes the first og:url that is not blank and differs from the requested link.
            for (Element element : document.getElementsByAttributeValue("property", "og:url")) {
                String checkUrl = element.attr("content").replace(" ", "");
                if (checkUrl != null && checkUrl.trim().length() != 0 && !link.equals(checkUrl)) {
                    ogUrl = normalizeUrl(checkUrl);
                    break;
                }
            }
            // The comparison is case-sensitive, so a page declaring "UTF-8" differs from the
            // default "utf-8" and is fetched a second time.
            if (ogUrl.isEmpty() && this.charset.equals(baseCharset)) {
                return document;
            }
            if (!ogUrl.isEmpty()) {
                // Sets the og:url as the current address even when no re-read follows, so it
                // becomes the preview's link and domain.
                this.url = ogUrl;
            }
            // Re-read the page with the charset it declares
            if (!baseCharset.isEmpty() && !this.charset.equals(baseCharset)) {
                this.charset = baseCharset;
                if (!baseCharset.isEmpty()) {
                    Document document2 = fetchDocument(this.url, false);
                    if (document2 != null) {
                        return document2;
                    }
                    return document;
                }
            }
            return document;
        }
        // A blank page from a non-recursive call is reported as a failure.
        if (!recurse) {
            return null;
        }
        // Empty page: retry with "www." and then over https
        if (this.url.startsWith("http://") && !this.url.startsWith("http://www.")) {
            this.url = this.url.replace("http://", "http://www.");
            Document document2 = fetchDocument(this.url, true);
            if (document2 != null) {
                return document2;
            }
        } else if (this.url.startsWith("http://www.")) {
            this.url = this.url.replace("http://www.", "https://");
            Document document2 = fetchDocument(this.url, false);
            if (document2 != null) {
                return document2;
            }
        }
        // Returns the parsed but empty page when the retries give nothing; this may still be
        // non-null.
        return document;
    }
}
