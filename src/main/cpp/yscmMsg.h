// yscmMsg.h: socket table and message framing of yscmCli.cpp and yscmSvr.cpp
// a message: length (4 bytes, big-endian), compress flag (4 bytes, big-endian), data
#include <jni.h>
#include <arpa/inet.h>
#include <errno.h>
#include <netdb.h>
#include <poll.h>
#include <string.h>
#include <pthread.h>
#include <sys/socket.h>
#include <unistd.h>
#include <vector>

#define MAXDATA 65536
#define MAXSOCK 1024

struct ysSock {
	int used;
	int fd;
	int comp;				// flag sent by this client
	int rcomp;				// flag of the last message received
	struct addrinfo *addr;	// server address (client)
};

static ysSock socks[MAXSOCK];
static pthread_mutex_t sockLock = PTHREAD_MUTEX_INITIALIZER;

// handle (1..MAXSOCK) of a new table entry, 0 when full
static jint newSock(int fd, int comp)
{
	jint h = 0;
	pthread_mutex_lock(&sockLock);
	for (int i = 0; i < MAXSOCK; i++) {
		if (!socks[i].used) {
			socks[i].used = 1;
			socks[i].fd = fd;
			socks[i].comp = comp;
			socks[i].rcomp = 0;
			socks[i].addr = NULL;
			h = i + 1;
			break;
		}
	}
	pthread_mutex_unlock(&sockLock);
	return h;
}

static ysSock *getSock(jint h)
{
	if (h < 1 || h > MAXSOCK || !socks[h - 1].used)
		return NULL;
	return &socks[h - 1];
}

// compress flag of the last message received on handle h
static jint recvComp(jint h)
{
	ysSock *s = getSock(h);
	return s != NULL ? s->rcomp : 0;
}

static void closeSock(ysSock *s)
{
	if (s->fd >= 0)
		close(s->fd);
	s->fd = -1;
}

static void freeSock(ysSock *s)
{
	closeSock(s);
	if (s->addr != NULL)
		freeaddrinfo(s->addr);
	s->addr = NULL;
	s->used = 0;
}

static int ioAll(int fd, char *p, int len, int out)
{
	while (len > 0) {
		int n = out ? send(fd, p, len, MSG_NOSIGNAL) : recv(fd, p, len, 0);
		if (n < 0 && errno == EINTR)
			continue;
		if (n <= 0)
			return -1;
		p += n;
		len -= n;
	}
	return 0;
}

// send one message; len, or -1
static jint sendMsg(JNIEnv *env, ysSock *s, jbyteArray buf, jint len, int comp)
{
	if (s == NULL || s->fd < 0 || len < 0 || len > MAXDATA)
		return -1;
	std::vector<char> msg(8 + len);
	uint32_t hdr[2] = { htonl(len), htonl(comp) };
	memcpy(msg.data(), hdr, 8);
	env->GetByteArrayRegion(buf, 0, len, (jbyte *)msg.data() + 8);
	return ioAll(s->fd, msg.data(), 8 + len, 1) == 0 ? len : -1;
}

// receive one whole message and keep its compress flag; NULL on close or error
static jbyteArray recvMsg(JNIEnv *env, ysSock *s)
{
	uint32_t hdr[2];
	if (s == NULL || s->fd < 0 || ioAll(s->fd, (char *)hdr, 8, 0) != 0)
		return NULL;
	uint32_t len = ntohl(hdr[0]);
	if (len > MAXDATA)
		return NULL;
	std::vector<char> data(len);
	if (ioAll(s->fd, data.data(), len, 0) != 0)
		return NULL;
	s->rcomp = ntohl(hdr[1]);
	jbyteArray ret = env->NewByteArray(len);
	if (ret != NULL)
		env->SetByteArrayRegion(ret, 0, len, (jbyte *)data.data());
	return ret;
}
