package com.soldeno.lysn.domains;

/**
 * One object to copy within storage: its key and bucket now, and the key and bucket it is copied
 * to.
 */
public class S3CopyItem {
    private String source;
    private String srouceBucket;
    private String destination;
    private String destinationBucket;

    public S3CopyItem(String source, String srouceBucket, String destination, String destinationBucket) {
        this.source = source;
        this.srouceBucket = srouceBucket;
        this.destination = destination;
        this.destinationBucket = destinationBucket;
    }

    public String getSource() {
        return source;
    }

    public String getSrouceBucket() {
        return srouceBucket;
    }

    public String getDestination() {
        return destination;
    }

    public String getDestinationBucket() {
        return destinationBucket;
    }
}
