// yscmExec: native half of brisazo.yscommon.yscmExec (operating-system commands)
#include <jni.h>
#include <errno.h>
#include <signal.h>
#include <string>
#include <sys/wait.h>
#include <time.h>
#include <unistd.h>

static std::string getStr(JNIEnv *env, jbyteArray buf, jint len)
{
	std::string str(len, '\0');
	env->GetByteArrayRegion(buf, 0, len, (jbyte *)&str[0]);
	return str;
}

// start "/bin/sh -c cmd" in its own process group; its pid, or 0
static pid_t startCmd(const std::string &cmd, const char *workdir)
{
	pid_t pid = fork();
	if (pid == 0) {
		setpgid(0, 0);
		if (workdir != NULL && *workdir != '\0' && chdir(workdir) != 0)
			_exit(127);
		execl("/bin/sh", "sh", "-c", cmd.c_str(), (char *)NULL);
		_exit(127);
	}
	return pid > 0 ? pid : 0;
}

static int exitCode(int status)
{
	if (WIFEXITED(status))
		return WEXITSTATUS(status);
	return 128 + WTERMSIG(status);
}

extern "C" {

JNIEXPORT jint JNICALL Java_brisazo_yscommon_yscmExec_jnSystem(JNIEnv *env, jobject, jbyteArray buf, jint len)
{
	int status = 0;
	pid_t pid = startCmd(getStr(env, buf, len), NULL);
	if (pid == 0)
		return -1;
	while (waitpid(pid, &status, 0) < 0)
		if (errno != EINTR)
			return -1;
	return exitCode(status);
}

JNIEXPORT jlong JNICALL Java_brisazo_yscommon_yscmExec_jnExecute(JNIEnv *env, jobject, jbyteArray cmdbuf, jint cmdlen, jbyteArray workbuf, jint worklen)
{
	std::string workdir = getStr(env, workbuf, worklen);
	return startCmd(getStr(env, cmdbuf, cmdlen), workdir.c_str());
}

// exit status, or -1 when the process has not ended within time seconds (0 or less: no bound)
JNIEXPORT jint JNICALL Java_brisazo_yscommon_yscmExec_jnWait(JNIEnv *, jobject, jlong hProc, jint time)
{
	int status = 0;
	struct timespec tick = { 0, 10000000 };
	long ticks = (long)time * 100;
	if (hProc <= 0)
		return -1;
	for (;;) {
		pid_t rc = waitpid((pid_t)hProc, &status, time > 0 ? WNOHANG : 0);
		if (rc == (pid_t)hProc)
			return exitCode(status);
		if (rc < 0 && errno != EINTR)
			return -1;
		if (time > 0 && ticks-- <= 0)
			return -1;
		if (rc == 0)
			nanosleep(&tick, NULL);
	}
}

// end the process (and its group) and reap it; -1 when there is no such child process
JNIEXPORT jint JNICALL Java_brisazo_yscommon_yscmExec_jnTerm(JNIEnv *, jobject, jlong hProc)
{
	if (hProc <= 0 || waitpid((pid_t)hProc, NULL, WNOHANG) < 0)
		return -1;
	kill(-(pid_t)hProc, SIGKILL);
	waitpid((pid_t)hProc, NULL, 0);
	return 0;
}

}
